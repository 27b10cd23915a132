package unnamed;

/** Stand-in for Compose's text SpanStyle. */
public class Paint {
    public long color;

    public Brush brush;

    public Shadow shadow;

    public DecorationSpec decoration;

    public ColorFilter drawStyle;
}
