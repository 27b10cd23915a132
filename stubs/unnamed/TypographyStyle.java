package unnamed;

/** Stand-in for Compose's TextStyle with its SpanStyle. */
public class TypographyStyle implements TextStyle {
    public Paint style;

    public Paint spanStyle;

    public long getColor() {
        return 0L;
    }
}
