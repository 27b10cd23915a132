package unnamed;

/** kotlinx-serialization's @Serializable marker (on a response class). */
public @interface SerializableType {
}
