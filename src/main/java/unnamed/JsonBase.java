/*
 * Converts values to JSON text or element trees and back, using one configuration and serializers
 * module per instance. Text encoding borrows a char buffer from the shared CharArrayPool and
 * writes through a StreamingEncoder. Text decoding reads through a JsonReader and then requires
 * the end of input. The element methods either pick a tree decoder or collect what a tree encoder
 * produced.
 */
package unnamed;

public abstract class JsonBase implements StringFormat {
    /**
     * Shared instance, built once, that uses the empty serializers module.
     */
    public static final Json DEFAULT = new Json(new JsonConfiguration(false, true, "    ", "type", true, ClassDiscriminatorMode.POLYMORPHIC, true), EmptySerializersModule.INSTANCE);
    public final JsonConfiguration configuration;
    public final ReusableBuffer reusableBuffer;
    public final SerializersModule serializersModule;

    public JsonBase(JsonConfiguration jsonConfiguration, SerializersModule serializersModule) {
        this.configuration = jsonConfiguration;
        this.serializersModule = serializersModule;
        this.reusableBuffer = new ReusableBuffer((byte) 10);
    }

    @Override
    public final String encodeToString(KSerializer kSerializer, Object obj) {
        CharArrayWriter charArrayWriter = new CharArrayWriter((byte) 1);
        CharArrayPool charArrayPool = CharArrayPool.INSTANCE;
        char[] removeLast;
        // The pool is shared, so taking a buffer and lowering its tracked character total by that
        // buffer's length both happen under its lock.
        synchronized (charArrayPool) {
            removeLast = (char[]) charArrayPool.buffers.removeLast();
            if (removeLast != null) {
                charArrayPool.size -= removeLast.length;
            } else {
                removeLast = null;
            }
        }
        // When the pool yields no buffer, a fresh 128-char array is used.
        if (removeLast == null) {
            removeLast = new char[128];
        }
        charArrayWriter.buffer = removeLast;
        try {
            WriteMode mode = WriteMode.OBJ;
            JsonEncoder[] array = new JsonEncoder[WriteMode.modes.size()];
            new ObjectEncoder(new StreamingEncoder(charArrayWriter), this, mode, array).encodeSerializableValue(kSerializer, obj);
            return charArrayWriter.toString();
        } finally {
            charArrayWriter.release();
        }
    }

    @Override
    public final Object decodeFromString(KSerializer deserializer, String string) {
        deserializer.getClass();
        JsonReader stringReader = JsonReaders.create(this, string);
        SerialDescriptor descriptor = deserializer.getDescriptor();
        WriteMode mode = WriteMode.OBJ;
        ObjectDecoder decoder = new ObjectDecoder(this, mode, stringReader, descriptor, null);
        Object result = decoder.decodeSerializableValue(deserializer);
        // token 10 marks the end of the input
        if (stringReader.consumeNextToken() == 10) {
            return result;
        }
        // Any other token means there is trailing content; the message quotes the character just
        // before the reader's position.
        String message = "Expected EOF after parsing, but had " + ((String) stringReader.source).charAt(stringReader.position - 1) + " instead";
        JsonReader.fail(stringReader, message, 0, null, 6);
        throw null;
    }

    public final Object decodeFromJsonElement(KSerializer deserializer, JsonElement element) {
        deserializer.getClass();
        element.getClass();
        ElementDecoder decoder;
        // Objects and arrays get their own decoders, and literals and the JSON null share the
        // primitive decoder. Any other element logs noBranchMatched and returns null.
        if (element instanceof JsonObjectElement) {
            decoder = new ObjectElementDecoder(this, (JsonObjectElement) element, null, 12);
        } else if (element instanceof JsonArrayElement) {
            decoder = new ArrayElementDecoder(this, (JsonArrayElement) element);
        } else {
            if (!(element instanceof JsonLiteralElement) && !element.equals(JsonNullElement.INSTANCE)) {
                Logger.noBranchMatched();
                return null;
            }
            decoder = new PrimitiveElementDecoder(this, (JsonPrimitiveElement) element, null);
        }
        return decoder.decodeSerializableValue(deserializer);
    }

    public final JsonElement encodeToJsonElement(KSerializer serializer, Object obj) {
        ResultHolder holder = new ResultHolder();
        new ElementEncoder(this, new TreeWriter(holder, (byte) 5), (byte) 1).encodeSerializableValue(serializer, obj);
        Object value = holder.value;
        // The tree writer fills holder.value; if encoding left it null, throwUninitialized reports
        // the missing result.
        if (value != null) {
            return (JsonElement) value;
        }
        LayoutUtils.throwUninitialized("result");
        throw null;
    }
}
