package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name its callers use; implementers name it invoke, provide or provideDefault. */
public interface Action2 extends Function0<Object> {
    default Object invoke() {
        return provide();
    }

    default Object provide() {
        return provideDefault();
    }

    default Object provideDefault() {
        return invoke();
    }

    /** A merged lambda over a holder, chosen by kind; its body does nothing. */
    final class Lambda implements Action2 {
        public final Object holder;
        public final byte kind;

        public Lambda(Object holder, byte kind) {
            this.holder = holder;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    }
}
