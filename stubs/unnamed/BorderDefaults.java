package unnamed;

/** Stand-in for material3's TextField decoration box and defaults. */
public class BorderDefaults {
    public static final Object INSTANCE = null;

    public static void render(Action2 a, ModifierChain b, Modifier c, ComposeFunction d, ComposeFunction e, ComposeFunction f, TextStyle g, long h, long i, long j, long k, CornerShape l, ComposerScope m, int n, int o) {
    }
}
