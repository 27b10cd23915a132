package unnamed;

/** Stand-in for Compose's text context-menu item icon lambda. */

import android.graphics.drawable.Drawable;

public class IconHolder {
    public IconHolder(Drawable a, byte b) {
    }
}
