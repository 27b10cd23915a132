/*
 * Presents a library JSON object as a read-only Map from member names to JsonNode, converting
 * every member once when the object is built.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** kotlinx-serialization-json's JsonObject (real): a read-only map of its members. */
public class JsonObjectElement extends AbstractMap<String, JsonNode> implements JsonNode {
    public final kotlinx.serialization.json.JsonObject real;
    public final Map<String, JsonNode> content;

    public JsonObjectElement(kotlinx.serialization.json.JsonObject real) {
        this.real = real;
        // A LinkedHashMap keeps the source's member order. Each value is wrapped eagerly, so
        // nested objects convert their own members recursively during construction.
        Map<String, JsonNode> members = new LinkedHashMap<>();
        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : real.entrySet()) {
            members.put(entry.getKey(), JsonElement.of(entry.getValue()));
        }
        // Because the map is unmodifiable, put and remove throw. Lookups through get are not
        // overridden, so they scan entrySet linearly as AbstractMap does.
        this.content = Collections.unmodifiableMap(members);
    }

    @Override
    public kotlinx.serialization.json.JsonElement real() {
        return real;
    }

    @Override
    public Set<Map.Entry<String, JsonNode>> entrySet() {
        return content.entrySet();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
