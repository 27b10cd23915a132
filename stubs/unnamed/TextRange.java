package unnamed;

/** Stand-in for Compose's ui-text TextRange. */
public class TextRange {
    public long packed;

    public static int selectionStart(long packed) {
        return 0;
    }

    public static int selectionEnd(long packed) {
        return 0;
    }
}
