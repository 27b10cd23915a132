package unnamed;

/** Stand-in for Compose's Composer.Empty and Arrangement.Center objects, and DataStore's update-guard key. */
import kotlin.coroutines.CoroutineContext;

public class SharedObject implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final SharedObject updateGuardKey = new SharedObject();
}
