package unnamed;

/** Stand-in for material3's AlertDialog. */
public class Dialogs {
    /**
     * Draws nothing, unlike material3's AlertDialog.
     */
    public static void alert(Callback0 a, Object b, Object c, float d, boolean e, Object f, long g, long h, long i, Object j, Object k, Object l, Object m, ComposerHost n, int o, int p) {
    }
}
