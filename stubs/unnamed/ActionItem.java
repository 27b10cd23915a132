package unnamed;

/** Stand-in for Compose's text-classification menu item; also a scene panel action row. */

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public class ActionItem extends Item {
    public int actionIndex;
    public TextClassification classification;
    public Drawable icon;

    public static void render(IconPainter a, String b, of2 c, long d, ComposerScope e, int f, int g) {
    }
}
