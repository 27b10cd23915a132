package unnamed;

/** kotlinx-serialization's KSerializer as a serializers-module collector receives it; descriptor() is getDescriptor(). */
public interface SerialType<T> extends KSerializer<T> {

    default SerialDescriptor descriptor() {
        return getDescriptor();
    }
}
