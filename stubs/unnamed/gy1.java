package unnamed;

/** Stand-in for Compose's LayoutWeightElement. */
public class gy1 {
    public gy1(float a, boolean b) {
    }
}
