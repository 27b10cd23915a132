package unnamed;

/** Stand-in for Compose's CursorAnchorInfo builder helper. */

import android.view.inputmethod.CursorAnchorInfo;

public class BuilderHelper {
    public static void addLineBounds(CursorAnchorInfo.Builder a, float b, float c, float d, float e) {
    }
}
