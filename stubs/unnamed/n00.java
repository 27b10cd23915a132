package unnamed;

/** Stand-in for Compose's collectAsState and view-model helpers. */
public class n00 {
    public static Object K(Object a) {
        return null;
    }

    public static ot4 L(Object a, i31 b) {
        return null;
    }

    public static zi2 o(Object a, i31 b) {
        return null;
    }
}
