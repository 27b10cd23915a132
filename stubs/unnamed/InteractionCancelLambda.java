package unnamed;

/** Stand-in for Compose's clickable press-cancel suspend lambda. */

import kotlin.jvm.functions.Function2;

public class InteractionCancelLambda implements Function2 {
    public InteractionCancelLambda(InteractionNode a, ConnectedEvent b, Object c, byte d) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns null; real Kotlin suspend lambdas never return null.
        return null;
    }
}
