package unnamed;

/** Stand-in for Compose's LocalMaterialTheme holder. */
public class ThemeKeys {
    public static final CompositionKey theme = null;
}
