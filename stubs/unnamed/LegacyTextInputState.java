package unnamed;

/** Stand-in for Compose's LegacyTextFieldState for cursor-anchor-info updates: its layout state's flow. */
public class LegacyTextInputState {
    public LayoutState state;

    public static class LayoutState {
        public kotlinx.coroutines.flow.StateFlow valueFlow;
    }
}
