package unnamed;

/** Stand-in for Compose's Popup. */
public class xa {
    public static void a(Object a, y11 b, PopupProperties c, Object d, i31 e, int f, int g) {
    }
}
