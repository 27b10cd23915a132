package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl given to setContent: keeps its block. */
public class ComposableHolder {
    public final Object block;

    public ComposableHolder(int key, boolean tracked, Object block) {
        this.block = block;
    }
}
