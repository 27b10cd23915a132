package unnamed;

/** A value registered under a generated key in ReadOnlyUuidMap. */
public interface RegisteredValue {
}
