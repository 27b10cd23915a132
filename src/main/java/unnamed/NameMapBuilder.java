/*
 * Collects an alternative-name map for a serial descriptor, mapping each name listed in an
 * element's JsonNames annotation to that element's index. It walks every element index and every
 * annotation on that element.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

/** Builds kotlinx-serialization-json's alternative-name map of a descriptor from its @JsonNames elements. */
public final class NameMapBuilder {
    public final FieldDescriptor descriptor;
    public final JsonFormat json;
    public final byte kind;

    public NameMapBuilder(FieldDescriptor descriptor, JsonFormat json, byte kind) {
        this.descriptor = descriptor;
        this.json = json;
        this.kind = kind;
    }

    public Map build() {
        Map<String, Integer> names = new HashMap<>();
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            for (Annotation annotation : descriptor.getElementAnnotations(index)) {
                if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                    for (String name : ((kotlinx.serialization.json.JsonNames) annotation).names()) {
                        // A name listed on two elements keeps the later index, because put
                        // overwrites. For example, "x" on elements 1 and 3 maps to 3.
                        names.put(name, index);
                    }
                }
            }
        }
        // With no JsonNames annotations the map is empty.
        return names;
    }
}
