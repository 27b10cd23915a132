package unnamed;

/** Stand-in for Glance's TimerScope: a coroutine scope that knows how long its session has run. */
import kotlinx.coroutines.CoroutineScope;

public interface WorkScope extends CoroutineScope {
    long elapsed();
}
