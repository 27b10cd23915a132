package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Popup. */
public class AndroidPopup_androidKt {
    /**
     * Shows nothing, whereas Compose displays the content in a popup window.
     */
    public static void Popup(Object a, Function0<Object> b, PopupProperties c, Object d, i31 e, int f, int g) {
    }
}
