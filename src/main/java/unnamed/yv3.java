package unnamed;

/** kotlinx-serialization's SerialDescriptor under its obfuscated name. */
public interface yv3 extends SerialDescriptor {
}
