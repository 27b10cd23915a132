package unnamed;

/** Stand-in for material3's buttons. */
public class ButtonKit {
    public static final Callback3 DEFAULT_TRAILING = null;

    public static Object border(float a, long b) {
        return null;
    }

    /**
     * Draws nothing, unlike material3's TextButton.
     */
    public static void textButton(Callback0 a, Object b, boolean c, Object d, Object e, Object f, Object g, ComposerHost h, int i, int j) {
    }
}
