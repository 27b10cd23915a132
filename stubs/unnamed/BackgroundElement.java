package unnamed;

/** Stand-in for Compose's Modifier background element. */
public class BackgroundElement {
    public BackgroundElement(long a, BrushRef b, Object c, int d) {
    }
}
