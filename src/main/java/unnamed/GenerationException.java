package unnamed;

/** Thrown when no unused key can be generated. */
public class GenerationException extends RuntimeException {
    public GenerationException(String message) {
        super(message);
    }
}
