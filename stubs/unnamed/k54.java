package unnamed;

/** Stand-in for Compose's derivedStateOf. */
public class k54 {
    public static DerivedSnapshotState b(y11 a) {
        return null;
    }
}
