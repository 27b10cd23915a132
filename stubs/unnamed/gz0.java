package unnamed;

/** Stand-in for Compose's beyond-bounds layout Modifier.Node. */
public class gz0 extends nf2 {
    public nf2 h;

    public zz1 X0() {
        return null;
    }
}
