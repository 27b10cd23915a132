package unnamed;

/** kotlinx-serialization's inline-class SerialDescriptor under its obfuscated name. */
public interface ik1 extends yv3 {
}
