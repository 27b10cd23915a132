package unnamed;

/**
 * Stand-in for the Compose members that LayoutUtils' callers use (LayoutNode's z-order, locals,
 * node chain, setters and invalidations, Rect(offset, size), density helpers, and the composables
 * itemList, m and layoutPass, which nothing in the app reaches); LayoutUtils extends it.
 */
public class LayoutUtilsBase {
    public static final Object NODE_ORDER = new Object();

    public Object localMap;
    public NodeChain nodeChain = new NodeChain();
    public Object layoutDirection;
    public Object owner;

    public static Bounds rectOf(long offset, long size) {
        return null;
    }

    public static <T> T padded(Object modifier, Object density, boolean enabled) {
        return (T) modifier;
    }

    public static <T> T currentDensity(Object composer) {
        return null;
    }

    public static void itemList(Object items, Object holder, Object preview, Object composer, int changed) {
    }

    public static void m(Object key, Object url, Object token, Object region, Object callback, boolean retryEnabled,
            boolean secure, Object options, Object handler, Object policy, Object composer, int changed, int changed1,
            Object timeout) {
    }

    public static void layoutPass(Object root, Object constraints, boolean firstFlag, boolean secondFlag, Object spec,
            Object firstTask, Object secondTask, Object transition, Object composer, int changed) {
    }

    public void setModifier(Object modifier) {
    }

    public void setMeasurePolicy(Object measurePolicy) {
    }

    public void setDensity(Object density) {
    }

    public void setViewConfiguration(Object viewConfiguration) {
    }

    public void invalidateMeasurements() {
    }

    public void invalidateLayer() {
    }

    public void invalidateLayers() {
    }

    public LayoutUtils parentNode() {
        return null;
    }
}
