package unnamed;

/** Composable-singleton lambdas of the app's rows and corners, chosen by kind (their content is drawn by the stand-in renderer). */
public final class RowContent extends AppComposable {
    public final byte kind;

    public RowContent(byte kind) {
        this.kind = kind;
    }

    public RowContent(int kind) {
        this((byte) kind);
    }
}
