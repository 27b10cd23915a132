/*
 * Captures a set of binding arguments so that a composable callback can later forward them to the
 * owner's bind method, along with the composer and an adjusted mode. The constructor only stores
 * the values, and each invoke call reuses them unchanged.
 */
package unnamed;

public final class BoundFunctionCall implements ComposeFunction
{
    public final BoundOwner owner;
    public final SourceType source;
    public final LayoutOptions options;
    public final ListenerType listener;
    public final boolean flag;
    public final long timeout;
    public final int mode;

    public BoundFunctionCall(
            final BoundOwner owner,
            final SourceType source,
            final LayoutOptions options,
            final ListenerType listener,
            final boolean flag,
            final long timeout,
            final int mode
    )
    {
        this.owner = owner;
        this.source = source;
        this.options = options;
        this.listener = listener;
        this.flag = flag;
        this.timeout = timeout;
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object composer, final Object value)
    {
        // The second argument must be a non-null Integer; a null or other type throws before bind
        // runs.
        final UiComposer composer2 = (UiComposer) composer;
        ((Integer) value).getClass();
        // ORs 1 into the stored mode before masking, so a stored mode of 4 reaches the mask as 5.
        final int updatedMode = IntUtils.mask(this.mode | 1);
        this.owner.bind(
                this.source, this.options, this.listener, this.flag, this.timeout, composer2, updatedMode
        );
        return VoidResult.INSTANCE;
    }

}
