package unnamed;

/** Stand-in for lifecycle's ViewTreeViewModelStoreOwner: the view-model store owner set on a view or its nearest parent. */
import android.view.View;
import android.view.ViewParent;

import com.worxbend.zenvevo.R;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static ViewModelOwner find(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelOwner) {
                return (ViewModelOwner) owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
