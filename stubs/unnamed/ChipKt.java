package unnamed;

/** Stand-in for material3's FilterChip. */
public class ChipKt {
    /**
     * Draws nothing here.
     */
    public static void FilterChip(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Object composer, int changed, int defaults) {
    }
}
