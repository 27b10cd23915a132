package unnamed;

/** Composable-singleton lambdas of the app's rows and corners, chosen by kind (their content is drawn by the stand-in renderer). */
public final class RowItemContent extends AppComposable {
    public final byte kind;

    public RowItemContent(byte kind) {
        this.kind = kind;
    }
}
