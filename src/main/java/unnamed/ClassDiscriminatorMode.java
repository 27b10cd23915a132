/*
 * Each constant matches a kotlinx constant by name, and real() converts through that name.
 */
package unnamed;

/** kotlinx-serialization-json's ClassDiscriminatorMode. */
public enum ClassDiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    public final kotlinx.serialization.json.ClassDiscriminatorMode real() {
        // valueOf throws IllegalArgumentException if a name here has no kotlinx counterpart.
        return kotlinx.serialization.json.ClassDiscriminatorMode.valueOf(name());
    }
}
