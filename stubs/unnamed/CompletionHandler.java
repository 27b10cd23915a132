package unnamed;

/** Stand-in for Compose's Recomposer runner-job completion lambda. */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CompletionHandler implements Function1<Throwable, Unit> {
    public CompletionHandler(RecomposerHolder a, Throwable b, byte c) {
    }

    /**
     * No-op; Compose's handler shuts down the recomposer.
     */
    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
