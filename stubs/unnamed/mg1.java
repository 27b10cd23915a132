package unnamed;

/** Stand-in for Compose's Alignment constants. */
public class mg1 {
    /**
     * j and v are null in this stub, unlike Compose's alignment constants, which are not null.
     */
    public static final Object j = null;
    public static final Alignment q = new Alignment();
    public static final vl s = new vl();
    public static final vl t = new vl();
    public static final Object v = null;
    public static final ul w = new ul();
}
