package unnamed;

/** Stand-in for Compose's lazy items key/contentType lambdas. */
public class ItemMapper implements ValueTransformer {
    public ItemMapper(Object a, Object b) {
    }

    @Override
    public Object transform(Object index) {
        return null;
    }
}
