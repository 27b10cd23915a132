package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name its callers use (composable lambdas); Lambda is a keyed composable lambda. */
public interface ComposeFunction extends Function2<Object, Object, Object> {

    /** A composable lambda of its key (Compose's ComposableLambdaImpl role): invoking it invokes the block. */
    final class Lambda implements ComposeFunction, RouteAction {
        public final int key;
        public final boolean tracked;
        public final Object block;

        public Lambda(int key, boolean tracked, Object block) {
            this.key = key;
            this.tracked = tracked;
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return block instanceof Function2 ? ((Function2) block).invoke(composer, changed) : kotlin.Unit.INSTANCE;
        }
    }
}
