package unnamed;

/** Stand-in for savedstate's ViewTreeSavedStateRegistryOwner: the saved-state registry owner set on a view or its nearest parent. */
import android.view.View;
import android.view.ViewParent;

import com.worxbend.zenvevo.R;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static SavedStateRegistryOwner find(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
