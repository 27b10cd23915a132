package unnamed;

/** The app's list composables (BORROWED from P3, whose version replaces it): drawing is the stand-in renderer's. */
public final class ListFactory {
    private ListFactory() {
    }

    public static void buildFirst(Task task, Modifier modifier, boolean enabled, ContextHolder context, ItemSource source, RecentInequality extra, Provider provider, Lookup lookup, Composer composer, int changed, int defaults) {
    }

    public static void buildSecond(Task task, Modifier modifier, boolean enabled, ContextHolder context, ItemSource source, ListState extra, Provider provider, Lookup lookup, Composer composer, int changed, int defaults) {
    }

    public static void buildThird(String first, ValueTransformer transformer, String second, String third, Modifier modifier, boolean enabled, Object payload, Task task, Composer composer, int changed, int defaults) {
    }
}
