package unnamed;

/** Kotlin's outlined index-message builder under the name its callers use. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }
}
