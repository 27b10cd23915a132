package unnamed;

/** Stand-in for Compose's RowScope/ColumnScope receiver. */
public class ContentSource {
    public static Object resolve(ContentSource a) {
        return null;
    }

    public Object resolve(Object a) {
        return null;
    }
}
