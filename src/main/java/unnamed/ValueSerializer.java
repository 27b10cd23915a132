package unnamed;

/** kotlinx-serialization's KSerializer as the YAML format's serialize/deserialize take it. */
public interface ValueSerializer<T> extends KSerializer<T> {
}
