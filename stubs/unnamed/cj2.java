package unnamed;

/** Stand-in for Compose's MutableTransitionState. */
public class cj2 {
    public zi2 i;
    public zi2 j;

    public cj2(Boolean a) {
    }

    public Object current() {
        return null;
    }
}
