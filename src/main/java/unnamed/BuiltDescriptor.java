package unnamed;

/** The SerialDescriptor that buildSerialDescriptor returns (kotlinx-serialization's SerialDescriptorImpl). */
public class BuiltDescriptor extends BuiltSerialDescriptor {
    public BuiltDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
