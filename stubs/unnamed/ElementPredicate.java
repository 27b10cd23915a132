package unnamed;

/** Stand-in for Compose's Modifier.all predicate. */
public class ElementPredicate {
    public Object apply(Object a) {
        return null;
    }
}
