package unnamed;

/** Stand-in for Compose's SemanticsActions holder. */
public class ku3 {
    public static final bv3 i = new bv3();
}
