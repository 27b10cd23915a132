package unnamed;

/** Stand-in for savedstate's SavedStateRegistry.SavedStateProvider: the state a component saves. */
import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
