package unnamed;

/** Stand-in for Compose's FocusEventModifierNode. */
public interface FocusListener {
    default void X(FocusState a) {
    }
}
