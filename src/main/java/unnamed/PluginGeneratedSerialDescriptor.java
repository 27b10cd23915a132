/*
 * Extends kotlinx-serialization's generated descriptor so callers can add elements through l,
 * which forwards the name and the optional flag to addElement.
 */
package unnamed;

/** kotlinx-serialization's PluginGeneratedSerialDescriptor; l is the obfuscated addElement. */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements SerialDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Each call adds the next element, so the order of calls sets the element indices.
     */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
