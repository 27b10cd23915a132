package unnamed;

/** Stand-in for Compose's BiasAlignment.Horizontal. */
public class HorizontalBias {
    public HorizontalBias(float a) {
    }

    /**
     * Always 0, ignoring every argument, unlike Compose, which offsets by the bias.
     */
    public int align(long a, int b, LayoutDirection c) {
        return 0;
    }
}
