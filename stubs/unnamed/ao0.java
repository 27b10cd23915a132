package unnamed;

/** Stand-in for Compose's Density / DrawScope. */
public class ao0 {
    public float A(Object a) {
        return 0.0f;
    }

    public int d() {
        return 0;
    }
}
