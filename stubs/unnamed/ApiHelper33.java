package unnamed;

/** Stand-in for Compose's CursorAnchorInfo API33 helper. */

import android.view.inputmethod.CursorAnchorInfo;

public class ApiHelper33 {
    public static void addDecorationBoxBounds(CursorAnchorInfo.Builder a, BoundsRect b) {
    }
}
