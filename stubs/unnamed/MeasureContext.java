package unnamed;

/** Stand-in for Compose's MeasureScope. */
public interface MeasureContext {
    default boolean isLookingAhead() {
        return false;
    }
}
