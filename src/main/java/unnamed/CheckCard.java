package unnamed;

/** The studio doctor's card for one state of the checks; the renderer is a stand-in, nothing is drawn. */
public final class CheckCard {
    private CheckCard() {
    }

    public static void show(CheckItem item, Task onResolve, ValueTransformer onDismiss, Object modifier, Object composer, int changed, int defaults) {
    }
}
