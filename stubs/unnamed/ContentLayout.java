package unnamed;

/** Stand-in for Compose's composable render. */
public class ContentLayout {
    public static void render(ModifierChain a, ComposeFunction b, ComposeFunction c, ContentShape d, long e, long f, ComposerScope g, int h) {
    }
}
