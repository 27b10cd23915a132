package unnamed;

import kotlin.jvm.functions.Function1;

/** A configuration block (Kotlin's Function1 over the builder); configure is invoke. */
public interface ValueBuilder extends Function1<Object, Object> {
    default Object invoke(Object builder) {
        return configure(builder);
    }

    default Object configure(Object builder) {
        return invoke(builder);
    }
}
