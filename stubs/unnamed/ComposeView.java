package unnamed;

/** Stand-in for Compose's AndroidComposeView. */

import android.view.inputmethod.InputMethodManager;

public class ComposeView {
    public Object containerView;

    public InputMethodManager getInputMethodManager() {
        return null;
    }
}
