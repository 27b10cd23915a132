package unnamed;

/** Stand-in for Compose's rememberNavBackStack initial-stack init lambda. */
public class InitialStack {
    public InitialStack(Object[] a, byte b) {
    }
}
