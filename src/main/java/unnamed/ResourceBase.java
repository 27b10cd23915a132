package unnamed;

/** The base of AbstractCloseableResource; SHARED is its shared marker. */
public abstract class ResourceBase {
    public static final Object SHARED = new Object();
}
