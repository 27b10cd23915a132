package unnamed;

/** kotlinx-serialization's KSerializer as a companion's serializer() names it. */
public interface TypeSerializer<T> extends KSerializer<T> {
}
