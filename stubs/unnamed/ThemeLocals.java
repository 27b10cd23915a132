package unnamed;

/** Stand-in for Compose's LocalMaterialTheme/shapes locals. */
public class ThemeLocals {
    public static final ProvidedLocal AppThemeLocal = new ProvidedLocal();

    public static final Object LOCAL_SHAPES = new Object();

    public static final LocalKey THEME = null;

    public static final Object TYPOGRAPHY = new Object();

    public static final LocalKey colorsKey = null;
}
