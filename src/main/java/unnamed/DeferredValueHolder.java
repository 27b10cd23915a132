/*
 * Exposes a settable value field, while supply returns the not-set sentinel.
 */
package unnamed;

public final class DeferredValueHolder extends ValueSupplierBase implements ValueSupplierInterface
{
    public ValueSource value;

    @Override
    public final Object supply()
    {
        return Sentinel.NOT_SET;
    }
}
