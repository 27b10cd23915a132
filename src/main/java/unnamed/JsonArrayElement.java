/*
 * Wraps a library JSON array as a read-only java.util.List of JsonNode, converting each item when
 * it is read.
 */
package unnamed;

import java.util.AbstractList;

/** kotlinx-serialization-json's JsonArray (real): a read-only list of its items. */
public final class JsonArrayElement extends AbstractList<JsonNode> implements JsonNode {
    public final kotlinx.serialization.json.JsonArray real;

    public JsonArrayElement(kotlinx.serialization.json.JsonArray real) {
        this.real = real;
    }

    @Override
    public kotlinx.serialization.json.JsonElement real() {
        return real;
    }

    /**
     * Each call converts the item again through JsonElement.of, so two reads of one index give
     * equal content in distinct wrappers, except null, which is always the shared node; set and
     * add fall back to AbstractList and throw UnsupportedOperationException.
     */
    @Override
    public JsonNode get(int index) {
        return JsonElement.of(real.get(index));
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
