package unnamed;

/** Stand-in for Compose's LegacyTextFieldState for cursor-anchor-info updates. */
public class LegacyTextInputState {
    public Object state;
}
