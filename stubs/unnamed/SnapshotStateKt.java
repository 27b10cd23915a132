package unnamed;

/** Stand-in for Compose's derivedStateOf. */
public class SnapshotStateKt {
    public static DerivedSnapshotState derivedStateOf(y11 a) {
        return null;
    }
}
