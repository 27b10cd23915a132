package unnamed;

/** Stand-in for Compose's modifier element wrapping tm2 adapter. */
public class wm2 implements of2 {
    public wm2(tm2 a) {
    }
}
