package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name its callers use; implementers and callers name it invoke, run2, findMax, run or value. */
public interface Task extends Function0<Object> {
    @Override
    default Object invoke() {
        return run2();
    }

    default Object run2() {
        return findMax();
    }

    default Object findMax() {
        return run();
    }

    default Object run() {
        return value();
    }

    default Object value() {
        return invoke();
    }
}
