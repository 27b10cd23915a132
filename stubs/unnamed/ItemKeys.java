package unnamed;

/** Stand-in for Compose's lazy items key lambda. */

import java.util.ArrayList;

public class ItemKeys implements ValueTransformer {
    public ItemKeys(Measure a, ArrayList b, byte c) {
    }

    public static Object of(Object a) {
        return null;
    }

    @Override
    public Object transform(Object index) {
        return null;
    }
}
