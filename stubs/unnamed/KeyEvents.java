package unnamed;

/** Stand-in for Compose's KeyEvent.key accessor keyOf. */

import android.view.KeyEvent;

public class KeyEvents {
    public static long keyOf(KeyEvent a) {
        return 0L;
    }
}
