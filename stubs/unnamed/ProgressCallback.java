package unnamed;

/** Stand-in for Compose's snap-fling onRemainingDistanceUpdated callback. */
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ProgressCallback implements Function1<Float, Unit> {
    @Override
    public Unit invoke(Float remainingDistance) {
        return Unit.INSTANCE;
    }
}
