package unnamed;

/**
 * kotlinx-serialization's @Serializable marker; serializerLazy is the cached serializer a companion
 * reads under this name (its class is not shown by the code, so it holds none).
 */
public @interface SerializableModel {
    kotlin.Lazy<Object> serializerLazy = kotlin.LazyKt.lazyOf(null);
}
