package unnamed;

/** Stand-in for material3's Text; also a text context-menu label lambda. */
public class Label {
    public Label(WrappedItem a, byte b) {
    }

    public Label(Object text, Object modifier, long color, Object a, long fontSize, Object b, Object c, long letterSpacing, Object d, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object e, Object composer, int changed, int changed1, int defaults) {
    }
}
