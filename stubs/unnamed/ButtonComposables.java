package unnamed;

/** Stand-in for material3's TextButton. */
public class ButtonComposables {
    /**
     * Draws nothing here.
     */
    public static void textButton(Action0 a, FillModifier b, boolean c, Object d, Object e, Object f, Object g, Composer h, int i, int j) {
    }
}
