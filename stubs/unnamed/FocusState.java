package unnamed;

/** Stand-in for Compose's FocusStateImpl enum. */
public class FocusState {
    public static final FocusState ActiveParent = new FocusState();
    public static final FocusState Inactive = new FocusState();
}
