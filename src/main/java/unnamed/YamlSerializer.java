/*
 * Converts values to and from YAML text, with one empty serializer module and one default config
 * shared by both directions. serialize writes through an encoder into a buffer, closing the
 * encoder and then the writer even when writing fails, and returns the trimmed text. deserialize
 * parses the input into one document node, requiring stream and document start events before it
 * and end events after it. It then decodes that node with the given serializer.
 */
package unnamed;

public final class YamlSerializer implements TextFormat {
    public static final YamlSerializer INSTANCE = new YamlSerializer();
    public final SerializerModule resolver;
    public final YamlConfig options;

    public YamlSerializer() {
        SerializerModule module = SerializerModules.EMPTY;
        YamlConfig config = new YamlConfig();
        module.getClass();
        this.resolver = module;
        this.options = config;
    }

    @Override
    public final String serialize(ValueSerializer serializer, Object value) {
        // Any failure, checked or not, is rethrown unchanged through rethrow.
        try {
            serializer.getClass();
            TextBuffer buffer = new TextBuffer();
            BufferWriter writer = new BufferWriter(buffer);
            try {
                YamlEncoder encoder = new YamlEncoder(writer, this.resolver, this.options);
                try {
                    serializer.serialize(encoder, value);
                } catch (Throwable th) {
                    // closeFinally keeps the original throwable and attaches any error raised
                    // while closing as suppressed, so the real cause is not hidden.
                    kotlin.io.CloseableKt.closeFinally(encoder, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(encoder, null);
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(writer, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(writer, null);
            // Trimmed, so whitespace before and after the encoded text is dropped.
            return CharSequences.trim(buffer.contents()).toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object deserialize(ValueSerializer serializer, String yaml) {
        serializer.getClass();
        yaml.getClass();
        TextBuffer buffer = new TextBuffer();
        SocketCallback mode = SocketCallback.DEFAULT;
        buffer.write(StringCodec.encode(yaml));
        HistoryHolder history = new HistoryHolder();
        Logger firstLogger = new Logger((byte) 29);
        Logger secondLogger = new Logger((byte) 29);
        Logger thirdLogger = new Logger((byte) 29);
        MarkSet marks = new MarkSet((byte) 0);
        LoadOption option = LoadOption.DEFAULT;
        ParserSettings settings = new ParserSettings(option, firstLogger, secondLogger, thirdLogger, marks, option, 3145728, ScannerDefaults.DEFAULT);
        StreamReader reader = new StreamReader(settings, buffer);
        YamlParser parser = new YamlParser(settings, reader);
        history.parser = parser;
        YamlPath root = YamlPath.ROOT;
        history.consume(YamlEventType.StreamStart, root);
        // An input with no document reaches stream end right after stream start and is rejected
        // with a parse error at the root path.
        if (history.peek(root).getType() == YamlEventType.StreamEnd) {
            throw new YamlParseException("The YAML document is empty.", root, (Throwable) null);
        }
        history.consume(YamlEventType.DocumentStart, root);

        // Reads a single node tree. The consume calls after it expect the document end and then
        // the stream end to follow directly.
        YamlNode node = ((NodeResult) new NodeReader(history, new AnchorTable(0)).read(root).value).node;
        history.consume(YamlEventType.DocumentEnd, root);
        history.consume(YamlEventType.StreamEnd, root);
        YamlOption defaults = YamlDefaults.DEFAULT;

        return DecoderFactory.create(node, this, this.resolver, this.options, serializer.getDescriptor()).decode(serializer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked at run time, so the original object is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(th), and the method
        // never returns.
        throw (T) thrown;
    }
}
