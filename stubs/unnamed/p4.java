package unnamed;

/** Stand-in for Compose's semantics lambda , merged id 6. */
public class p4 {
    public p4(String a, byte b) {
    }
}
