package unnamed;

/** Stand-in for Compose's Density toPx. */
public class DensityProvider {
    public Object toPx(Object a) {
        return null;
    }
}
