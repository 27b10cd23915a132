/*
 * A kotlinx-serialization SerializationException that is built from a message alone.
 */
package unnamed;

/** kotlinx-serialization's SerializationException. */
public class SerializationError extends kotlinx.serialization.SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
