package unnamed;

/** Stand-in for Compose's Density. */
public class qh0 {
    public float A(Object a) {
        return 0.0f;
    }
}
