package unnamed;
/** Stand-in for the bundled protobuf-lite's TextFormatEscaper. */
public final class TextEscaper {
    private TextEscaper() {
    }

    public static String escapeBytes(ByteSequence bytes) {
        return "";
    }
}
