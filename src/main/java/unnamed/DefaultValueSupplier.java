/*
 * Keeps a value source, yet get() always returns the shared EMPTY marker and never reads the
 * source.
 */
package unnamed;

public final class DefaultValueSupplier extends ValueSupplierBase implements ValueSupplierInterface {
    public static final EmptyMarker EMPTY = new EmptyMarker((byte) 26);
    public final ValueSource source;

    public DefaultValueSupplier(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return EMPTY;
    }
}
