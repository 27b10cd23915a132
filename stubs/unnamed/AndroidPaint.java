package unnamed;

/** Stand-in for Compose's AndroidPaint. */

import android.graphics.Paint;

public class AndroidPaint {
    public Object c;

    public AndroidPaint(Paint a) {
    }
}
