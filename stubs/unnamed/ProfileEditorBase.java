package unnamed;

/** Stand-in for the Compose members that ProfileEditor's callers use (rememberScrollState, O verticalScroll, h, l); ProfileEditor extends it. */
public class ProfileEditorBase {
    public static final Object l = new Object();

    public static ScrollState rememberScrollState(Object composer) {
        return null;
    }

    public static of2 O(Object modifier, Object scrollState, boolean vertical) {
        return (of2) modifier;
    }

    public static void h(Object modifier, Object state, Object content, Object composer, int changed) {
    }
}
