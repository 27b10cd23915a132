package unnamed;

/** Stand-in for Compose's Path factory. */
public class PathFactory {
    public static PathWrapper create() {
        return new PathWrapper();
    }
}
