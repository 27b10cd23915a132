package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's derivedStateOf. */
public class SnapshotStateKt {
    public static DerivedSnapshotState derivedStateOf(Function0<Object> a) {
        // Always returns null.
        return null;
    }
}
