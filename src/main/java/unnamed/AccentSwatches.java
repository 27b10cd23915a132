/*
 * Builds a read-only list of Color objects from a fixed table of packed colour values once, at
 * class load, in table order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The inventory's eight accent swatches (Compose colours: ARGB in the high 32 bits). */
public final class AccentSwatches {
    public static final long[] ARGB = {
            0xFFE53935L, 0xFFFB8C00L, 0xFFFDD835L, 0xFF43A047L, 0xFF00ACC1L, 0xFF3D5AFEL, 0xFF8E24AAL, 0xFF6D4C41L
    };
    public static final List<Color> COLORS;

    static {
        List<Color> colors = new ArrayList<>();
        for (long argb : ARGB) {
            Color color = new Color();
            // Shifting left by 32 moves the 32-bit value into the long's upper half and leaves the
            // low half zero.
            color.a = argb << 32;
            colors.add(color);
        }
        // Callers cannot add or remove swatches, though each Color's field stays writable.
        COLORS = Collections.unmodifiableList(colors);
    }

    private AccentSwatches() {
    }
}
