/*
 * Holds a serializable label, value and enabled flag, built only when a presence bitmask marks all
 * three.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ConfigEntry 
{
    public static final ConfigEntryCompanion Companion = new ConfigEntryCompanion();

    public final String label;
    public final String value;
    public final boolean enabled;

    public ConfigEntry(int seen0, String label, String value, boolean enabled)
    {
        // All three fields are required
        if (7 != (seen0 & 7)) {
            // Example: seen0 = 5 gives 5 & 7 = 5, so z50.c0 runs and construction fails.
            z50.c0(seen0, 7, ConfigEntrySerializer.instance.getDescriptor());
            throw null;
        }
        this.label = label;
        this.value = value;
        this.enabled = enabled;
    }
}
