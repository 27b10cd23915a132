package unnamed;

/** Stand-in for androidx.collection's mutable scatter map. */

import kotlin.jvm.functions.Function2;

public class KeyWeightMap {
    public void removeIf(Function2<Object, Object, Boolean> predicate) {
    }
}
