package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 as the base of the one-argument transforms: invoke hands on to transform. */
public interface YamlContentBase extends Function1<Object, Object> {
    Object transform(Object value);

    default Object invoke(Object value) {
        return transform(value);
    }
}
