package unnamed;

/**
 * Single-method transform from one value to another.
 */
public interface ValueTransformer extends YamlContentBase, j21 {
    Object transform(Object obj);

    // Both Function1 forms (invoke, and j21's k) hand on to transform.
    @Override
    default Object invoke(Object value) {
        return transform(value);
    }

    @Override
    default Object k(Object value) {
        return transform(value);
    }
}
