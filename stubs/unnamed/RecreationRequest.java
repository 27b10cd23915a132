package unnamed;

/** Stand-in for savedstate's Recreator.SavedStateProvider: the class names to recreate. */
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class RecreationRequest implements StateProvider {
    public final LinkedHashSet<String> classes = new LinkedHashSet<>();

    /**
     * The registry argument is ignored here, whereas savedstate's provider registers itself with
     * that registry.
     */
    public RecreationRequest(Object registry) {
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classes));
        return bundle;
    }
}
