/*
 * Unchecked exception offering the four usual constructors; the default provider throws it after
 * reporting an unexpected call.
 */
package unnamed;

public class ModelException extends RuntimeException {
    public ModelException() {
        super();
    }

    public ModelException(String message) {
        super(message);
    }

    public ModelException(String message, Throwable cause) {
        super(message, cause);
    }

    public ModelException(Throwable cause) {
        super(cause);
    }
}
