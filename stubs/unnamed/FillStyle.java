package unnamed;

/** Stand-in for Compose's DrawScope Fill draw style singleton. */
public class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
