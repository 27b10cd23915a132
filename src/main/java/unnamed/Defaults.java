package unnamed;

/** Default arguments of ItemValidationTask: no default validation value. */
public final class Defaults {
    public static final Object value = null;

    private Defaults() {
    }
}
