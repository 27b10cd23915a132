/*
 * Collects a descriptor's elements in parallel lists, then replays them into
 * kotlinx-serialization's own builder. A caller's lambda first fills a fresh SerialBuilder through
 * put or element. build then makes a fill function that copies each element index by index, plus
 * the annotations and the nullable flag.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * kotlinx-serialization's ClassSerialDescriptorBuilder as descriptor-builder lambdas receive it:
 * put adds an element; build makes the real descriptor.
 */
public final class SerialBuilder {
    public final String serialName;
    public Object kind;
    public boolean isNullable;
    public List annotations = Collections.emptyList();
    /**
     * names, elements, elementAnnotations and optional are parallel lists: index i in each
     * describes the same element. element must therefore append to all four together.
     */
    public final List<String> names = new ArrayList<>();
    public final List<kotlinx.serialization.descriptors.SerialDescriptor> elements = new ArrayList<>();
    public final List<List<Annotation>> elementAnnotations = new ArrayList<>();
    public final List<Boolean> optional = new ArrayList<>();

    public SerialBuilder(String serialName) {
        this.serialName = serialName;
    }

    public static void put(SerialBuilder builder, String name, Object element) {
        builder.element(name, element, Collections.emptyList(), false);
    }

    public final void element(String name, Object element, List<Annotation> annotations, boolean isOptional) {
        // A serializer may be passed in place of a descriptor, so its descriptor is taken and
        // elements holds descriptors only. Any other value that is not a descriptor fails the cast
        // below.
        if (element instanceof kotlinx.serialization.KSerializer) {
            element = ((kotlinx.serialization.KSerializer<?>) element).getDescriptor();
        }
        names.add(name);
        elements.add((kotlinx.serialization.descriptors.SerialDescriptor) element);
        elementAnnotations.add(annotations);
        optional.add(isOptional);
    }

    /** Runs builderAction (a Kotlin Function1 or null) on a fresh builder and builds the descriptor. */
    @SuppressWarnings("unchecked")
    public static BuiltDescriptor build(String serialName, DescriptorKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, Object builderAction) {
        SerialBuilder builder = new SerialBuilder(serialName);
        // A null action, or one that is not a Function1, is skipped. The descriptor then has no
        // elements, empty annotations and is not nullable; SerialBuilders and SerialDescriptors
        // rely on this.
        if (builderAction instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) builderAction).invoke(builder);
        }
        kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> fill = real -> {
            for (int i = 0; i < builder.names.size(); i++) {
                real.element(builder.names.get(i), builder.elements.get(i), builder.elementAnnotations.get(i), builder.optional.get(i));
            }
            real.setAnnotations(builder.annotations);
            real.setNullable(builder.isNullable);
            return kotlin.Unit.INSTANCE;
        };
        // The kind is compared by identity with StructureKind.CLASS. The class kind needs
        // buildClassSerialDescriptor, because buildSerialDescriptor rejects StructureKind.CLASS.
        kotlinx.serialization.descriptors.SerialDescriptor real = kind.kind == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE
                ? kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, fill)
                : kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, typeParameters, fill);
        return new BuiltDescriptor(real);
    }
}
