package unnamed;

/** Stand-in for Compose's mostly CompositionLocalMap. */

import java.util.WeakHashMap;

public class InsetsHolder {
    public static final WeakHashMap INSTANCES = null;
    public static final InsetsHolder NONE = new InsetsHolder();
    public UnionInsets contentInsets;
    public InsetsValue primaryInsets;
    public InsetsValue secondaryInsets;
}
