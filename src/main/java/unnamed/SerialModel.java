package unnamed;

/** kotlinx-serialization's @Serializable marker (on SourceInfo). */
public @interface SerialModel {
}
