package unnamed;

/** Stand-in for Compose's TextDirection value class from ParagraphStyle saver. */
public class GridSpan {
    public int span;
}
