/*
 * Exposes Spec.DEFAULT as a static field, set once when the class loads.
 */
package unnamed;

public final class ConstantsHolder {
    public static final Spec defaultSpec;
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();

    static {
        Spec spec = Spec.DEFAULT;
        defaultSpec = spec;
    }
}
