/*
 * Captures the arguments for one of four composable calls and replays them when invoked with a
 * composer. Each constructor stores its arguments in shared Object slots and sets a kind tag: the
 * first takes kind as a parameter, the second fixes 2 and the third fixes 3. invoke reads the
 * slots back, casts them for that kind, and forwards them with the received composer and adjusted
 * flags to ListFactory or Renderer. It returns Unit after each call.
 */
package unnamed;
import kotlin.Unit;

import java.util.Map;

public final class BoundCall implements ComposeFunction {

    /**
     * Chooses the branch in invoke: 0 and 1 come from the first constructor, 2 and 3 from the
     * others, and any value other than 0, 1 or 2 falls to the default branch.
     */
    public final byte kind;

    /**
     * These slots are untyped and reused by every kind, so their meaning depends on kind. A value
     * stored under one kind but cast under another throws ClassCastException in invoke.
     */
    public final Object source;
    public final Object context;
    public final Object callback;

    public final Object extra;

    public final Object listener;
    public final Object handler;

    /**
     * Passed to every callee as the modifier argument, whatever the kind.
     */
    public final Modifier options;

    public final boolean enabled;
    public final int flags;
    /**
     * Narrowed to short on construction, so an int mask outside the short range loses its high
     * bits; for example 0x10001 is stored as 1.
     */
    public final short mask;

    /**
     * The caller supplies kind. For kind 1, extra must hold a ListState, and for kind 0 a
     * RecentInequality, because invoke casts extra differently in those two branches.
     */
    public BoundCall(Task task, Modifier options, boolean enabled, ContextHolder contextHolder, ItemSource itemSource, Object extra, Provider provider, Lookup handler, int flags, int mask, byte kind) {
        this.kind = kind;
        this.source = task;
        this.options = options;
        this.enabled = enabled;
        this.context = contextHolder;
        this.callback = itemSource;
        this.extra = extra;
        this.listener = provider;
        this.handler = handler;
        this.flags = flags;
        this.mask = (short) mask;
    }

    /**
     * Kind is fixed to 2, so invoke sends these values to Renderer.render. listener holds the Map
     * and handler holds the ValueTransformer.
     */
    public BoundCall(Emitter source, Target context, MotionLevel callback, boolean enabled, Settings extra, Modifier options, Map listener, ValueTransformer handler, int flags, int mask) {
        this.kind = (byte) 2;
        this.source = source;
        this.context = context;
        this.callback = callback;
        this.enabled = enabled;
        this.extra = extra;
        this.options = options;
        this.listener = listener;
        this.handler = handler;
        this.flags = flags;
        this.mask = (short) mask;
    }

    /**
     * Kind is fixed to 3, which invoke handles in its default branch and forwards to
     * ListFactory.buildThird, with handler passed through uncast as the payload.
     */
    public BoundCall(String context, ValueTransformer callback, String extra, String listener, Modifier options, boolean enabled, Object handler, Task source, int flags, int mask) {
        this.kind = (byte) 3;
        this.context = context;
        this.callback = callback;
        this.extra = extra;
        this.listener = listener;
        this.options = options;
        this.enabled = enabled;
        this.handler = handler;
        this.source = source;
        this.flags = flags;
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        final byte kind = this.kind;

        final Object source = this.source;
        final Object context = this.context;
        final Object callback = this.callback;
        final Object extra = this.extra;
        final Object listener = this.listener;
        final Object handler = this.handler;
        final Object received = composerValue;
        final Unit localUnit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        // Sets the lowest bit of the stored flags before IntUtils.adjustFlags, so stored flags of
        // 4 are passed as 5 to the adjustment.
        final int changedFlags = IntUtils.adjustFlags(this.flags | 1);
        final Modifier modifier = this.options;
        final short mask = this.mask;

        // Each branch yields Unit after its call, so invoke returns Unit.INSTANCE unless a cast or
        // the callee throws.
        final Object result = switch (kind) {
            case 1 -> {
                final ContextHolder contextHolder = (ContextHolder) context;
                final ListState listState = (ListState) extra;
                final Provider provider = (Provider) listener;
                final Lookup lookup = (Lookup) handler;
                final Task task = (Task) source;
                final Composer composer = (Composer) received;
                ListFactory.buildSecond(task, modifier, enabled, contextHolder, (ItemSource) callback, listState, provider, lookup, composer, changedFlags, mask);
                yield localUnit;
            }
            case 0 -> {
                final ContextHolder contextHolder = (ContextHolder) context;
                final ItemSource itemSource = (ItemSource) callback;
                final RecentInequality recentInequality = (RecentInequality) extra;
                final Provider provider = (Provider) listener;
                final Lookup lookup = (Lookup) handler;
                final Task task = (Task) source;
                final Composer composer = (Composer) received;
                ListFactory.buildFirst(task, modifier, enabled, contextHolder, itemSource, recentInequality, provider, lookup, composer, changedFlags, mask);
                yield localUnit;
            }
            case 2 -> {
                final Target target = (Target) context;
                final MotionLevel motionLevel = (MotionLevel) callback;
                final Settings settings = (Settings) extra;
                final Map values = (Map) listener;
                final ValueTransformer transformer = (ValueTransformer) handler;
                final Composer composer = (Composer) received;
                final Object emitter = source;
                Renderer.render((Emitter) emitter, target, motionLevel, enabled, settings, modifier, values, transformer, composer, changedFlags, mask);
                yield localUnit;
            }
            default -> {
                final String firstText = (String) context;
                final ValueTransformer transformer = (ValueTransformer) callback;
                final String secondText = (String) extra;
                final String thirdText = (String) listener;
                final Object payload = handler;
                final Task task = (Task) source;
                final Composer composer = (Composer) received;
                ListFactory.buildThird(firstText, transformer, secondText, thirdText, modifier, enabled, payload, task, composer, changedFlags, mask);
                yield localUnit;
            }
        };

        return result;
    }
}
