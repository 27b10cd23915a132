package unnamed;

import java.util.Collections;
import java.util.List;

/** The OBS audio inputs the allow-list dialog offers, and whether they are being loaded. */
public class AudioInputChoices {
    public final List<String> items;
    public final boolean loading;

    public AudioInputChoices(List<String> items, boolean loading) {
        this.items = items;
        this.loading = loading;
    }

    /** Kotlin's default-arguments constructor: bit 0 of mask defaults items (empty), bit 1 loading (false). */
    public AudioInputChoices(int mask, Object marker) {
        this(Collections.emptyList(), false);
    }
}
