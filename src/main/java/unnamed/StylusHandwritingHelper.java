/*
 * Static wrapper that sets an EditorInfo's stylus handwriting flag to the given value.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingHelper {
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean value)
    {
        editorInfo.setStylusHandwritingEnabled(value);
    }
}
