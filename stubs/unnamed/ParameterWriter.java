package unnamed;

/** Stand-in for Compose's Updater (set, key hash); findLifecycleOwner is ViewTreeLifecycleOwner's lookup. */
import android.view.View;
import android.view.ViewParent;

import com.worxbend.zenvevo.R;

public class ParameterWriter {
    /**
     * Empty, so no value reaches a node, unlike Compose's Updater.set.
     */
    public static void set(Object setter, Object composer, Object value) {
    }

    public static void write(Object setter, Object composer, Object value) {
    }

    public static void put(Object setter, Object composer, Object value) {
    }

    public static void markKeyHash(Object composer) {
    }

    public static void setCompoundHash(Object composer) {
    }

    public static void flush(Object composer) {
    }

    public static void finish(Object composer) {
    }

    public static void commit(Object composer) {
    }

    public static Object findLifecycleOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
