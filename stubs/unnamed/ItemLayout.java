package unnamed;

/** Stand-in for Compose's ParagraphStyle; also an app composable called from Kotlin. */
public class ItemLayout {
    public ItemLayout(int a, int b, long c, ShadowSpec d, TextMotion e, ColorDefinition f, int g, int h, FlagSetting i) {
    }

    public ItemLayout(Object a, Object b, Object c, Object d, Object e, Object f, Object g, boolean h, Object composer, int changed, int defaults) {
    }
}
