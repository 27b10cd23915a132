package unnamed;

/** Stand-in for Compose's semantics ToggleableState, also holding an enabled flag. */
public enum ToggleState {
    On,
    Off,
    Indeterminate;

    public boolean enabled;
}
