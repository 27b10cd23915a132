package unnamed;

/** Stand-in for core's Insets: hands on to android.graphics.Insets. */
import android.graphics.Insets;

public final class InsetsCompat {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Always makes a new object here; core's toCompatInsets returns the shared NONE for all-zero
     * insets.
     */
    public static InsetsCompat toCompatInsets(Insets insets) {
        return new InsetsCompat(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
