/*
 * Builder lambda that fills a sealed-class descriptor with two elements: "type" as a string and
 * "value" as a contextual descriptor named after the builder's serial name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The builder lambda of a sealed serializer's descriptor: a "type" string and a contextual "value". */
public final class LoaderDescriptorBuilder implements Function1<Object, Object> {
    public final Object loader;
    public final byte kind;

    public LoaderDescriptorBuilder(Object loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        SerialBuilder serialBuilder = (SerialBuilder) builder;
        SerialBuilder.put(serialBuilder, "type", StringSerializer.INSTANCE);
        // The nested descriptor's name wraps the outer serial name, e.g. "Base" gives
        // "kotlinx.serialization.Sealed<Base>".
        SerialBuilder.put(serialBuilder, "value", SerialBuilders.descriptor("kotlinx.serialization.Sealed<" + serialBuilder.serialName + ">", ContextualKind.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0]));
        return kotlin.Unit.INSTANCE;
    }
}
