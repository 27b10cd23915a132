/*
 * Holds one kotlinx Json with fixed settings and routes decoding, encoding and parsing through it,
 * so every OBS model is read and written the same way.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** The OBS client's JSON format: kotlinx Json that skips the fields a model does not read and writes no null fields. */
public final class ObsJson {
    public final kotlinx.serialization.json.Json format = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        // Lets replies carry fields that a model lacks without failing.
        builder.setIgnoreUnknownKeys(true);
        // Null properties are left out of encoded objects, and absent nullable fields decode as
        // null.
        builder.setExplicitNulls(false);
        return kotlin.Unit.INSTANCE;
    });

    public Object decodeEventData(kotlinx.serialization.KSerializer serializer, EventData data) {
        return format.decodeFromJsonElement(serializer, data.element);
    }

    public Object decode(kotlinx.serialization.KSerializer serializer, JsonElement element) {
        return format.decodeFromJsonElement(serializer, element);
    }

    public JsonElement encode(kotlinx.serialization.KSerializer serializer, Object value) {
        return format.encodeToJsonElement(serializer, value);
    }

    public JsonObject parse(String text) {
        // getJsonObject throws IllegalArgumentException when the text parses to a non-object, e.g.
        // an array.
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(format.parseToJsonElement(text));
    }
}
