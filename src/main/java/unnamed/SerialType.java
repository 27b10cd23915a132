package unnamed;

/** kotlinx-serialization's KSerializer as a serializers-module collector receives it: its descriptor(). */
public interface SerialType {

    SerialDescriptor descriptor();
}
