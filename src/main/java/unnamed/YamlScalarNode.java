/*
 * A YAML node for a single scalar string that converts it to the primitive types a decoder asks
 * for. Integer types go through the scalar's resolve with a matching parser and type name. Floats,
 * doubles, booleans, chars and enums are checked here or through scalar helpers. Each failure
 * raises YamlException carrying the offending value and the scalar's mark.
 */
package unnamed;
import kotlin.ranges.IntRange;

public final class YamlScalarNode extends YamlNode {
    public final YamlScalar scalar;

    public YamlScalarNode(YamlScalar scalar, YamlSerializer serializer, NodeTag tag, NodeOptions options) {
        super(scalar, serializer, tag, options);
        // All four constructor arguments are null-checked, though only after the superclass
        // constructor has run.
        scalar.getClass();
        serializer.getClass();
        tag.getClass();
        options.getClass();
        this.scalar = scalar;
    }

    /**
     * The integer accessors differ only in the parser and the type name they pass to resolve, then
     * narrow the Number result.
     */
    @Override
    public final short asShort() {
        YamlScalar s = this.scalar;
        s.getClass();
        return ((Number) s.resolve(ShortParser.INSTANCE, "short")).shortValue();
    }

    @Override
    public final String getValue() {
        return this.scalar.value;
    }

    @Override
    public final float asFloat() {
        YamlScalar scalar = this.scalar;
        Mark mark = scalar.mark;
        String value = scalar.value;
        // Only these three spellings of each special value are recognised; "+.inf" or ".iNf" fall
        // through to Float.parseFloat and fail.
        switch (value) {
            case ".INF":
            case ".Inf":
            case ".inf":
                return Float.POSITIVE_INFINITY;
            case "-.INF":
            case "-.Inf":
            case "-.inf":
                return Float.NEGATIVE_INFINITY;
            case ".NAN":
            case ".NaN":
            case ".nan":
                return Float.NaN;
            default:
                break;
        }
        try {
            // "1.5" gives 1.5 and "1e3" gives 1000.0; an unparsable value becomes a YamlException.
            return Float.parseFloat(value);
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            String message = StringBuilderUtils.concatStrings("Value '", value, "' is not a valid floating point value.");
            throw new YamlException(message, mark, value);
        }
    }

    @Override
    public final int asEnum(SerialDescriptor enumDescriptor) {
        enumDescriptor.getClass();
        YamlScalar scalar = this.scalar;
        String value = scalar.value;
        int index = enumDescriptor.getElementIndex(value);

        // -3 is kotlinx.serialization's unknown-name result; any other index is returned as is.
        if (index != -3) {
            return index;
        }
        else {
            // For an unknown name, the permitted choices are built from the descriptor's elements,
            // mapped and then joined with ", " into the message.
            IntRange range = SessionRunner.intRange(0, enumDescriptor.getElementsCount());
            range.getClass();
            MappedIterable mi1 = new MappedIterable(range, (byte) 0);
            ElementMapper mapper = new ElementMapper(enumDescriptor, (byte) 1);
            MappedSequence ms = new MappedSequence(mi1, mapper, (byte) 2);
            this.context.getClass();
            String quoted = StringBuilderUtils.concatStrings("'", value, "'");
            MappedIterable mi2 = new MappedIterable(ms, (byte) 2);
            String choices = CollectionUtils.join(mi2, ", ");
            String message = "Value " + quoted + " is not a valid option, permitted choices are: " + choices;
            throw new YamlException(message, scalar.mark, value);
        }
    }

    @Override
    public final double asDouble() {
        YamlScalar scalar = this.scalar;
        String value = scalar.value;
        Double d = scalar.parseDouble();
        // A null from parseDouble marks the value as not a valid number.
        if (d == null) {
            String message = StringBuilderUtils.concatStrings("Value '", value, "' is not a valid floating point value.");
            throw new YamlException(message, scalar.mark, value);
        }
        return d;
    }

    @Override
    public final int parseEnumIndex(SerialDescriptor enumDescriptor) {
        enumDescriptor.getClass();
        return 0;
    }

    @Override
    public final long asLong() {
        YamlScalar s = this.scalar;
        s.getClass();
        return ((Number) s.resolve(LongParser.INSTANCE, "long")).longValue();
    }

    @Override
    public final boolean asBoolean() {
        YamlScalar scalar = this.scalar;
        String value = scalar.value;
        Boolean b = scalar.parseBoolean();
        // Booleans follow the same pattern: a null result becomes a YamlException that lists true
        // and false.
        if (b == null) {
            String message = StringBuilderUtils.concatStrings("Value '", value, "' is not a valid boolean, permitted choices are: true or false");
            throw new YamlException(message, scalar.mark, value);
        }
        return b;
    }

    @Override
    public final char asChar() {
        YamlScalar scalar = this.scalar;
        String value = scalar.value;
        value.getClass();
        // Exactly one character is required, so both "" and "ab" fail.
        Character c = value.length() == 1 ? value.charAt(0) : null;
        if (c == null) {
            String message = StringBuilderUtils.concatStrings("Value '", value, "' is not a valid character value.");
            throw new YamlException(message, scalar.mark, value);
        }
        return c;
    }

    @Override
    public final int asInt() {
        YamlScalar s = this.scalar;
        s.getClass();
        return ((Number) s.resolve(IntParser.INSTANCE, "integer")).intValue();
    }

    @Override
    public final byte asByte() {
        YamlScalar s = this.scalar;
        s.getClass();
        return ((Number) s.resolve(ByteParser.INSTANCE, "byte")).byteValue();
    }
}
