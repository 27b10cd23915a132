package unnamed;

/** kotlinx-serialization-json's string lexer: the source text and the read position. */
public final class JsonReader {
    public static final byte TC_EOF = 10;
    public static final byte TC_OTHER = 0;

    public final Object source;
    public int position;

    public JsonReader(String source) {
        this.source = source;
    }

    /** TC_EOF once only white space is left, else TC_OTHER. */
    public byte consumeNextToken() {
        String text = (String) source;
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
        return position >= text.length() ? TC_EOF : TC_OTHER;
    }

    public static void fail(JsonReader reader, String message, int position, Object hint, int defaults) {
        throw new SerializationError(message + " at path: $ (position " + reader.position + ")\nJSON input: " + reader.source);
    }
}
