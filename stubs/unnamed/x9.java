package unnamed;

/** Stand-in for Compose's AndroidPaint. */

import android.graphics.Paint;

public class x9 {
    public Object c;

    public x9(Paint a) {
    }
}
