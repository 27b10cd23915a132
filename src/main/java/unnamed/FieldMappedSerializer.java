/*
 * deserialize collects element values by index into an array and records a seen bitmask. construct
 * then picks a public model constructor, fills absent primitive parameters with zeros and calls
 * it. serialize reads each public field by name and writes it, skipping null optional elements
 * when the encoder does not ask for defaults. Element indices double as bit positions in seen,
 * optionalMask and golden, so these masks hold at most 32 elements.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * A generated-style serializer of an OBS library model: each element is a JSON key, the public
 * field that holds it and its serializer. It decodes through the model's constructor, which takes
 * either the seen-mask first and every element (the generated form, which checks required fields
 * itself) or just the elements; elements outside optionalMask are required.
 */
public class FieldMappedSerializer<T> implements GeneratedSerializer<T> {
    /**
     * Shared wrapped built-in serializers for Long, Float and JsonObject elements.
     */
    public static final KSerializer<Long> LONG = SerialAdapter.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    public static final KSerializer<Float> FLOAT = SerialAdapter.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    public static final KSerializer JSON_OBJECT = SerialAdapter.of(kotlinx.serialization.json.JsonObject.Companion.serializer());

    private final Class<?> type;
    private final int optionalMask;
    private final String[] keys;
    private final String[] fields;
    private final KSerializer[] serializers;
    private final PluginGeneratedSerialDescriptor descriptor;

    /** spec holds (JSON key, field name, serializer) triples in constructor order; type is a Class or a class name. */
    public FieldMappedSerializer(String serialName, Class<?> type, int optionalMask, Object... spec) {
        // Integer division drops a trailing incomplete triple: for example, 7 spec entries give
        // count 2 and the seventh entry is ignored.
        int count = spec.length / 3;
        this.type = type;
        this.optionalMask = optionalMask;
        this.keys = new String[count];
        this.fields = new String[count];
        this.serializers = new KSerializer[count];
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, count);
        for (int i = 0; i < count; i++) {
            keys[i] = (String) spec[3 * i];
            fields[i] = (String) spec[3 * i + 1];
            // A spec entry in serializer position that is not a kotlinx KSerializer fails here
            // with ClassCastException.
            serializers[i] = SerialAdapter.of((kotlinx.serialization.KSerializer) spec[3 * i + 2]);
            // Bit i of optionalMask marks element i optional: for example, mask 0b101 makes
            // elements 0 and 2 optional and element 1 required.
            descriptor.addElement(keys[i], (optionalMask & (1 << i)) != 0);
        }
    }

    /** The generated models' required-field check: every bit of golden must be in seen, else MissingFieldException. */
    public static void requireSeen(int seen, int golden, String serialName, String... keys) {
        // Fast path: seen 0b111 with golden 0b101 gives 0b101, so nothing is missing and the
        // method returns.
        if ((seen & golden) == golden) {
            return;
        }
        // Only bits below keys.length get a name, so a missing golden bit with no matching key is
        // not listed in the exception.
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < keys.length; i++) {
            if ((golden & (1 << i)) != 0 && (seen & (1 << i)) == 0) {
                missing.add(keys[i]);
            }
        }
        throw new kotlinx.serialization.MissingFieldException(missing, serialName);
    }

    public static KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return NullableSerializerFactory.nullable(serializer);
    }

    public static KSerializer listOf(kotlinx.serialization.KSerializer serializer) {
        return SerialAdapter.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(serializer));
    }

    public final Class<?> modelClass() {
        return type;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns a copy, so callers that write into the returned array leave this serializer's
        // array unchanged.
        return serializers.clone();
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerCache.EMPTY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[keys.length];
        int seen = 0;
        while (true) {
            // Indices can arrive in any order. DECODE_DONE ends the loop, and UNKNOWN_NAME is
            // negative, so it falls into the range check below.
            int index = input.decodeElementIndex(descriptor);
            if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= keys.length) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // The previous value is passed in, so a repeated key is merged or replaced as the
            // element serializer decides; the same seen bit is simply set again.
            values[index] = input.decodeSerializableElement(descriptor, index, serializers[index], values[index]);
            // For example, decoding indices 0 and 2 leaves seen = 0b101.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // endStructure runs before the model is built, so a decoder error about the structure
        // surfaces before any missing-field error.
        return construct(seen, values);
    }

    private Object construct(int seen, Object[] values) {
        Class<?> model = modelClass();
        Constructor<?> withMask = null;
        Constructor<?> plain = null;
        // getConstructors lists public constructors only, in no specified order. If several
        // constructors match one shape, the last one met is kept.
        for (Constructor<?> constructor : model.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            // With 3 elements, a 4-parameter constructor whose first parameter is int counts as
            // the mask form, and a 3-parameter one counts as the plain form.
            if (parameters.length == keys.length + 1 && parameters[0] == int.class) {
                withMask = constructor;
            } else if (parameters.length == keys.length) {
                plain = constructor;
            }
        }
        Constructor<?> constructor = withMask != null ? withMask : plain;
        if (constructor == null) {
            throw new IllegalStateException(model.getName() + " has no constructor for its " + keys.length + " elements");
        }
        // Only the plain form is checked here against optionalMask; the mask form receives seen as
        // its first argument instead.
        if (constructor == plain) {
            checkRequired(seen);
        }
        Class<?>[] parameters = constructor.getParameterTypes();
        int offset = constructor == withMask ? 1 : 0;
        Object[] args = new Object[parameters.length];
        if (offset == 1) {
            args[0] = seen;
        }
        for (int i = 0; i < keys.length; i++) {
            Object value = values[i];
            // Absent elements stay null. A null for a primitive parameter would make newInstance
            // fail, so it gets that type's zero, for example 0L for a long.
            args[i + offset] = value == null && parameters[i + offset].isPrimitive() ? zero(parameters[i + offset]) : value;
        }
        try {
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            // The model constructor's own exception, such as a MissingFieldException, is rethrown
            // as it is rather than wrapped.
            throw FieldMappedSerializer.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Other reflection failures, such as an abstract model class or an inaccessible
            // constructor, become IllegalStateException naming the model.
            throw new IllegalStateException(model.getName() + " cannot be created", e);
        }
    }

    private void checkRequired(int seen) {
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < keys.length; i++) {
            if ((optionalMask & (1 << i)) == 0 && (seen & (1 << i)) == 0) {
                missing.add(keys[i]);
            }
        }
        if (!missing.isEmpty()) {
            throw new kotlinx.serialization.MissingFieldException(missing, descriptor.getSerialName());
        }
    }

    /**
     * Each primitive except int is tested by name, so the final 0 serves int; void never appears
     * as a parameter type.
     */
    private static Object zero(Class<?> primitive) {
        if (primitive == boolean.class) {
            return false;
        }
        if (primitive == char.class) {
            return '\0';
        }
        if (primitive == long.class) {
            return 0L;
        }
        if (primitive == double.class) {
            return 0.0;
        }
        if (primitive == float.class) {
            return 0.0f;
        }
        if (primitive == byte.class) {
            return (byte) 0;
        }
        if (primitive == short.class) {
            return (short) 0;
        }
        return 0;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Class<?> model = modelClass();
        for (int i = 0; i < keys.length; i++) {
            Object element;
            try {
                // getField finds public fields only, inherited ones included; a missing or
                // non-public field stops serialization with IllegalStateException.
                Field field = model.getField(fields[i]);
                element = field.get(value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(model.getName() + " has no field " + fields[i], e);
            }
            // A null optional element is left out unless the encoder asks for defaults. For
            // example, with optionalMask 0b10, a null at index 1 is skipped, but a null at index 0
            // is still written, so its serializer must accept null.
            if (element == null && (optionalMask & (1 << i)) != 0 && !output.shouldEncodeElementDefault(descriptor, i)) {
                continue;
            }
            output.encodeSerializableElement(descriptor, i, serializers[i], element);
        }
        output.endStructure(descriptor);
    }

    /** Rethrows the model constructor's own throwable, checked ones included. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable throwable) throws T {
        // The cast to T is erased, so the throwable leaves unchanged and nothing is ever returned;
        // callers write throw only to satisfy the compiler. A null cause makes this throw raise
        // NullPointerException.
        throw (T) throwable;
    }
}
