package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name its callers use; implementers name it invoke, render or apply. */
public interface LayoutSpec extends Function3<Object, Object, Object, Object> {
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return apply(first, second, third);
    }

    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
