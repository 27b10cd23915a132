package unnamed;

/** Stand-in for Compose's LayoutNode depth comparator. */

import java.util.Comparator;

public class DepthComparator implements Comparator<Object> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
