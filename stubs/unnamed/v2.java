package unnamed;

/** Stand-in for Compose's tooltip semantics and gesture lambda. */
public class v2 {
    public v2(Object a, Object b, Object c, byte d) {
    }
}
