/*
 * Creates the lexer for a source text.
 */
package unnamed;

/** kotlinx-serialization-json's StringJsonLexer factory. */
public final class JsonReaders {
    private JsonReaders() {
    }

    /**
     * Only source reaches the reader, whose position starts at zero.
     */
    public static JsonReader create(Object json, String source) {
        return new JsonReader(source);
    }
}
