package unnamed;

/** Stand-in for Compose's suspend lambda launched on node coroutineScope for gesture. */

import kotlin.jvm.functions.Function2;

public class GestureLaunchLambda implements Function2 {
    public GestureLaunchLambda(GestureNode a, long b, GestureHandler c, GestureCallback d, Object e) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
