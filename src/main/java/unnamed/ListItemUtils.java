package unnamed;

import kotlin.jvm.functions.Function2;

/** A plain list's row composable (the stand-in renderer draws nothing). */
public final class ListItemUtils {
    private ListItemUtils() {
    }

    public static void itemRow(Object modifier, ListItemStyle style, String title, Object subtitle, boolean selected, Object leading,
                               Function2 content, Object composer, int changed) {
    }
}
