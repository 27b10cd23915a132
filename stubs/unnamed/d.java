package unnamed;

/** Stand-in for Compose's reorderable AbsolutePixelPadding. */
public class d {
    public d(float a, float b, float c, float d) {
    }
}
