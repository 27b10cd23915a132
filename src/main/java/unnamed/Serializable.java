package unnamed;

/** kotlinx-serialization's @Serializable marker. */
public @interface Serializable {
}
