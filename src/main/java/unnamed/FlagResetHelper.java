package unnamed;

/**
 * Composable helpers its callers share under one name (the stand-in renderer draws nothing): an
 * icon, an action button, a list's reducer wiring, a state observer, a flag reset, and the
 * provider keys a nullable provider compares (target, current).
 */
public final class FlagResetHelper {
    /** The key a NullableValueProvider answers for, and the key being read now. */
    public static final ProviderKey target = new ProviderKey();
    public static ProviderKey current = target;

    private FlagResetHelper() {
    }

    public static void drawIcon(Object icon, Object tint, Object modifier, Object composer, int changed) {
    }

    public static void actionButton(Action2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object style, Object composer,
                                    int changed, int defaults) {
    }

    public static void apply(Object adapter, Reducer reducer, Action2 first, Action2 second, Object composer, int changed) {
    }

    public static void observeState(Object state, Object level, Object composer, int changed) {
    }

    /** Sets a clicked-flag state back to value. */
    public static void reset(Object flag, boolean value) {
        if (flag instanceof StateHolder) {
            ((StateHolder) flag).setValue(value);
        } else if (flag instanceof FlagState) {
            ((FlagState) flag).setValue(value);
        }
    }

    /** A scene context's items as the stand-in renderer resolves them (none). */
    public static Resolved resolve(Object context) {
        return new Resolved(null);
    }

    /** The items of a resolved context. */
    public static final class Resolved {
        public final Snapshot items;

        public Resolved(Snapshot items) {
            this.items = items;
        }
    }
}
