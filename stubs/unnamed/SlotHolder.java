package unnamed;

/** Stand-in for Compose's platform text input session (stylus handwriting). */
import android.view.inputmethod.InputMethodManager;

public class SlotHolder {
    public Object first;

    public InputMethodManager inputMethodManager() {
        return null;
    }
}
