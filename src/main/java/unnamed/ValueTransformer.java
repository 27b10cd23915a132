package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Single-method transform from one value to another.
 */
public interface ValueTransformer extends YamlContentBase, Function1<Object, Object> {
    Object transform(Object obj);

    // Function1's invoke hands on to transform.
    @Override
    default Object invoke(Object value) {
        return transform(value);
    }
}
