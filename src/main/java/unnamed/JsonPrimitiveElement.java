/*
 * Base for JSON primitive nodes: it wraps a library primitive and takes its content, equality,
 * hashing and text from it.
 */
package unnamed;

/** kotlinx-serialization-json's JsonPrimitive (real); content is its text. */
public abstract class JsonPrimitiveElement implements JsonNode {
    public final kotlinx.serialization.json.JsonPrimitive real;

    protected JsonPrimitiveElement(kotlinx.serialization.json.JsonPrimitive real) {
        this.real = real;
    }

    /**
     * Returns the primitive's text without quotes; for the null node the library gives the text
     * null.
     */
    public final String getContent() {
        return real.getContent();
    }

    @Override
    public kotlinx.serialization.json.JsonElement real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares only the wrapped primitives, not the subclass, and hashCode uses the
        // same value so the two stay consistent.
        return other instanceof JsonPrimitiveElement && real.equals(((JsonPrimitiveElement) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
