/*
 * Holds a fixed set of arguments and, on each invoke with a Composer, passes them all to
 * LayoutUtils.m together with that composer and two flag values derived from attempts and
 * priority; the result is always Unit.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredCall implements ComposeFunction {
    public final Long key;
    public final String url;
    public final String token;
    public final String region;
    public final ConstraintsHolder callback;
    public final boolean retryEnabled;
    public final boolean secure;
    public final LayoutSpec options;
    public final Task handler;
    public final TransitionSpec policy;
    public final int attempts;
    public final byte priority;
    public final short timeout;

    public DeferredCall(Long key,
                        String url,
                        String token,
                        String region,
                        ConstraintsHolder callback,
                        boolean retryEnabled,
                        boolean secure,
                        LayoutSpec options,
                        Task handler,
                        TransitionSpec policy,
                        int attempts,
                        int priority,
                        int timeout) {
        this.key = key;
        this.url = url;
        this.token = token;
        this.region = region;
        this.callback = callback;
        this.retryEnabled = retryEnabled;
        this.secure = secure;
        this.options = options;
        this.handler = handler;
        this.policy = policy;
        this.attempts = attempts;
        // priority is narrowed to a byte, so values outside -128..127 wrap; for example 200 is
        // stored as -56 and reaches IntUtils.S in that form.
        this.priority = (byte)priority;
        // timeout is narrowed to a short in the same way, so 70000 is stored as 4464.
        this.timeout = (short)timeout;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // OR-ing in 1 before IntUtils.S means bit 0 is always set in the input, whatever attempts
        // holds; attempts 4 becomes 5.
        int changedFlags = IntUtils.S(this.attempts | 1);
        int changedFlags1 = IntUtils.S(this.priority);
        LayoutUtils.m(this.key, this.url, this.token, this.region, this.callback, this.retryEnabled, this.secure,
                this.options, this.handler, this.policy, currentComposer, changedFlags, changedFlags1, this.timeout);
        return Unit.INSTANCE;
    }
}
