package unnamed;

import java.util.function.Supplier;

/**
 * The Companion of a serializable model of the OBS library: serializer() gives its serializer,
 * either held or a first-commit generated serializer object taken on first use.
 */
public final class SerialCompanion {
    private final Supplier<? extends KSerializer> source;
    private volatile KSerializer serializer;

    public SerialCompanion(KSerializer serializer) {
        this.source = null;
        this.serializer = serializer;
    }

    private SerialCompanion(Supplier<? extends KSerializer> source) {
        this.source = source;
    }

    /** A companion whose serializer is a generated serializer object, taken when first asked for (after both classes are initialised). */
    public static SerialCompanion linked(Supplier<? extends KSerializer> source) {
        return new SerialCompanion(source);
    }

    public KSerializer serializer() {
        KSerializer result = serializer;
        if (result == null) {
            result = source.get();
            serializer = result;
        }
        return result;
    }
}
