package unnamed;

/** Stand-in for Compose's scroll delta mapper. */
public class Mapper {
    public Object map(Object key) {
        return null;
    }
}
