/*
 * Serializes and deserializes YAML node trees. deserialize only works with a YAML decoder and
 * returns the node it already parsed, wrapped with its tag when the decoder carries one. serialize
 * requires YAML output and hands each node to the serializer for its concrete subtype. The
 * descriptor is built once, when the class loads, with a contextual kind.
 */
package unnamed;

public final class YamlNodeSerializer implements KSerializer {
    public static final YamlNodeSerializer INSTANCE = new YamlNodeSerializer();
    public static final DescriptorWrapper descriptor;

    static {
        BuiltDescriptor buildSerialDescriptor = ObsLogger.buildSerialDescriptor("com.charleskorn.kaml.YamlNode", ContextualKind.INSTANCE, new SerialDescriptor[0], new YamlNodeSerializer$descriptor$1((byte) 7));
        descriptor = new DescriptorWrapper(buildSerialDescriptor);
    }

    @Override
    public final Object deserialize(CacheDataEncoder cacheDataEncoder) {
        // Any decoder that is not an AbstractYamlDecoder falls through to the mismatch report
        // below and yields null.
        AbstractYamlDecoder abstractYamlDecoder = cacheDataEncoder instanceof AbstractYamlDecoder ? (AbstractYamlDecoder) cacheDataEncoder : null;
        if (abstractYamlDecoder != null) {
            YamlNode yamlNode = abstractYamlDecoder.node;
            // Tagged content keeps its tag by wrapping the node, so a later serialize routes it
            // through the tagged-node serializer.
            return abstractYamlDecoder instanceof YamlTaggedContent ? new YamlTaggedNode(((YamlTaggedContent) abstractYamlDecoder).tag, yamlNode) : yamlNode;
        }
        MismatchReporter.reportMismatch(Reflect.classOf(AbstractYamlDecoder.class).getQualifiedName(), Reflect.classOf(cacheDataEncoder.getClass()));
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YamlNode yamlNode = (YamlNode) obj;
        // Checked first, so non-YAML encoders are rejected before any subtype dispatch.
        YamlEncoderChecks.requireYamlOutput(encoder);
        if (yamlNode instanceof YamlScalar) {
            encoder.encodeSerializableValue(YamlScalarSerializer.INSTANCE, (YamlScalar) yamlNode);
            return;
        }
        if (yamlNode instanceof YamlList) {
            encoder.encodeSerializableValue(YamlListSerializer.INSTANCE, (YamlList) yamlNode);
            return;
        }
        if (yamlNode instanceof YamlMap) {
            encoder.encodeSerializableValue(YamlMapSerializer.INSTANCE, (YamlMap) yamlNode);
            return;
        }
        if (yamlNode instanceof YamlNull) {
            encoder.encodeSerializableValue(YamlNullSerializer.INSTANCE, (YamlNull) yamlNode);
        } else if (yamlNode instanceof YamlTaggedNode) {
            encoder.encodeSerializableValue(YamlTaggedNodeSerializer.INSTANCE, (YamlTaggedNode) yamlNode);
        } else {
            // A node of any other subtype is only logged, and nothing is written for it.
            UnexpectedValues.logUnexpectedType();
        }
    }
}
