/*
 * Provides a state value that starts as null, and answers only for the key held in the reset
 * helper's target field.
 */
package unnamed;

public final class NullableValueProvider extends ValueProvider {
    public final StateHolder state = StateFactory.create(null);

    @Override
    public final boolean accepts(final ProviderKey key) {
        if (key != FlagResetHelper.target)
        {
            return false;
        }
        return true;
    }

    @Override
    public final Object getValue()
    {
        // Reading fails unless the helper's current key is that same target.
        if (FlagResetHelper.current != FlagResetHelper.target)
        {
            StateErrors.fail("Check failed.");
        }
        return state.getValue();
    }
}
