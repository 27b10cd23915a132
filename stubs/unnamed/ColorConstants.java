package unnamed;

/** Stand-in for Compose's alignment, colour and spec constants. */
public class ColorConstants {
    public static final ColorConstants DEFAULT = new ColorConstants();
    public static final Object ELEMENT_COLOR = null;
    public static final Object PRIMARY_ICON = null;
    public static final Object alignment = null;
    public static final Object background = null;
    /**
     * Null in this stub, whereas Compose's Alignment.CenterHorizontally is a real alignment
     * object.
     */
    public static final HorizontalAlignment centerHorizontally = null;
    public static final VerticalAlignment centerVertically = null;
    public static final IntMeasurePolicy narrowPolicy = null;
    public static final Object primaryTint = null;
    public static final ColorValue2 secondaryTint = new ColorValue2();
    public static final Object startAlignment = null;
    public static final Object topStart = null;
    public static final IntMeasurePolicy widePolicy = null;

    public static long constrain(long a, long b) {
        return 0L;
    }

    public static void create(int a, int b, int c, int d, int e) {
    }
}
