package unnamed;

/** The tint of a settings icon badge. */
public enum IconTint {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    SUCCESS,
    WARNING
}
