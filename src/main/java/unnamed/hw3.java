package unnamed;

/** kotlinx-serialization's @Serializable marker under its obfuscated name. */
public @interface hw3 {
}
