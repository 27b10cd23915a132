package unnamed;

/** The app's spacing tokens in dp: horizontal and vertical padding, the gap between items, and the small gap. */
public final class Spacing {
    public static final Spacing DEFAULT = new Spacing(16.0F, 12.0F, 8.0F, 4.0F);
    public static final Spacing COMPACT = new Spacing(12.0F, 8.0F, 6.0F, 2.0F);

    public final float horizontal;
    public final float vertical;
    public final float gap;
    public final float small;

    public Spacing(float horizontal, float vertical, float gap, float small) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.gap = gap;
        this.small = small;
    }

    /** The spacing of a UI density. */
    public static Spacing of(UiDensity density) {
        return density == UiDensity.COMPACT ? COMPACT : DEFAULT;
    }
}
