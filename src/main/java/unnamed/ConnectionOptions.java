package unnamed;

/** Options of a load: a mask, an optional value, and which defaults apply (Kotlin's default-arguments form). */
public final class ConnectionOptions {
    public final int mask;
    public final Object value;
    public final int defaults;

    public ConnectionOptions(int mask, Object value, int defaults) {
        this.mask = mask;
        this.value = value;
        this.defaults = defaults;
    }
}
