package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableBlock implements Function2<Object, Object, Object>
{
    public final Function0<Object> parent;
    public final of2 state;
    public final boolean enabled;
    public final Shape config;
    public final ButtonColors callbacks;
    public final PaddingValues options;
    public final Function3<Object, Object, Object, Object> block;
    public final int flags;
    public final short index;
    /** The composable lambda of a composable-singleton block (CharUtils's use); null otherwise. */
    public final Object lambda;

    public ComposableBlock(final Function0<Object> parent, final of2 state, final boolean enabled, final Shape config, final ButtonColors callbacks, final PaddingValues options, final Function3<Object, Object, Object, Object> block, final int flags, final int index) {
        this.parent = parent;
        this.state = state;
        this.enabled = enabled;
        this.config = config;
        this.callbacks = callbacks;
        this.options = options;
        this.block = block;
        this.flags = flags;
        // The index is narrowed to short: values outside -32768..32767 wrap, so 40000 is stored as
        // -25536.
        this.index = (short)index;
        this.lambda = null;
    }

    /** A composable-singleton block over lambda (key and tracking are the compiler's). */
    public ComposableBlock(final int key, final boolean tracked, final Object lambda) {
        this.parent = null;
        this.state = null;
        this.enabled = false;
        this.config = null;
        this.callbacks = null;
        this.options = null;
        this.block = null;
        this.flags = 0;
        this.index = 0;
        this.lambda = lambda;
    }

    /** Runs the lambda with (scope or modifier, composer, flags). */
    public final Object invoke(final Object first, final Object composer, final Object changed) {
        return ((kotlin.jvm.functions.Function3) this.lambda).invoke(first, composer, changed);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((Integer)o2).getClass();
        // A null second argument throws NullPointerException at the getClass check before invoke
        // runs.
        return invoke((i31)o, ((Integer)o2).intValue());
    }

    public final Object invoke(final i31 composer, final int changed) {
        final int len = this.index;
        // Bit 0 is always set on the flags passed on, and the caller's changed value is ignored.
        final int v = this.flags | 0x1;
        ai1.n0(this.parent, this.state, this.enabled, this.config, this.callbacks, this.options, this.block, composer, l40.S(v), len);
        return Unit.INSTANCE;
    }

    /** Renders this content where a composer scope asks for it; the renderer is a stand-in, so nothing is drawn. */
    public final void render(ComposerScope composer, int changed) {
    }
}
