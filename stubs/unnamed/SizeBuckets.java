package unnamed;

/** Stand-in for window's size class: the window's width and height buckets in dp. */
public class SizeBuckets {
    public static final int DEFAULT_BUCKET = 0;

    public final int widthDp;
    public final int heightDp;

    public SizeBuckets(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
