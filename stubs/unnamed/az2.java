package unnamed;

/** Stand-in for Compose's semantics modifier element. */
public class az2 {
    public az2(v2 a) {
    }
}
