/*
 * Receives serializer registrations as a module is walked: a polymorphic subclass with its
 * serializer, a contextual provider for a class, and default serializer or deserializer providers
 * for a base class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** kotlinx-serialization's SerializersModuleCollector, as a module walker implements it. */
public interface SerialModuleCollector {
    void registerPolymorphic(KClass baseClass, KClass actualClass, SerialType serializer);

    void registerContextual(KClass kClass, Function1 provider);

    void registerDefaultDeserializer(KClass baseClass, Function1 provider);

    void registerDefaultSerializer(KClass baseClass, Function1 provider);
}
