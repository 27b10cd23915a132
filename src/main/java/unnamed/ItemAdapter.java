package unnamed;

import kotlin.jvm.functions.Function1;

/** The builder lambda of an object serializer's descriptor: an object has no elements, so it adds none. */
public final class ItemAdapter implements Function1<Object, Object> {
    public final Object provider;
    public final byte kind;

    public ItemAdapter(Object provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
