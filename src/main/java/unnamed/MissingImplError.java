package unnamed;

/** The error a missing implementation raises (Kotlin's NotImplementedError role). */
public class MissingImplError extends Error {
    public MissingImplError(String message) {
        super(message);
    }
}
