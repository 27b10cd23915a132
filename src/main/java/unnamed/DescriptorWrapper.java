package unnamed;

/** A SerialDescriptor that wraps a built one, as the YAML node serializer keeps its descriptor. */
public final class DescriptorWrapper extends BuiltSerialDescriptor {
    public DescriptorWrapper(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real instanceof BuiltSerialDescriptor ? ((BuiltSerialDescriptor) real).real : real);
    }
}
