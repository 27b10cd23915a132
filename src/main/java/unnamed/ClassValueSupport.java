package unnamed;

/**
 * Records once, at class load, whether java.lang.ClassValue can be loaded; any Throwable during
 * the lookup counts as absent.
 */
public abstract class ClassValueSupport {
    public static final boolean hasClassValue;

    static {
        boolean found = false;
        try {
            Class.forName("java.lang.ClassValue");
            found = true;
        } catch (Throwable unused) {
        }
        hasClassValue = found;
    }
}
