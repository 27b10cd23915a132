package unnamed;

/** Stand-in for Compose's lazy items key/contentType lambdas. */
public class ItemMapper {
    public ItemMapper(Object a, Object b) {
    }
}
