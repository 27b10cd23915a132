package unnamed;

/** A row's content lambda of the app's composable singletons (by kind); the renderer is a stand-in. */
public final class RowContent {
    public final int kind;

    public RowContent(int kind) {
        this.kind = kind;
    }
}
