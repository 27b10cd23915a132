package unnamed;

/** Stand-in for material3's ModalBottomSheet. */
public class BottomSheets {
    /**
     * Shows nothing, unlike material3's ModalBottomSheet.
     */
    public static void modalBottomSheet(Func0 a, Object b, Object c, float d, boolean e, Object f, long g, long h, long i, Object j, Object k, Object l, Object m, UiComposer n, int o, int p) {
    }
}
