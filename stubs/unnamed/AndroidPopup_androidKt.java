package unnamed;

/** Stand-in for Compose's Popup. */
public class AndroidPopup_androidKt {
    public static void Popup(Object a, y11 b, PopupProperties c, Object d, i31 e, int f, int g) {
    }
}
