package unnamed;

/** Stand-in for Compose's receiver scope of nav route content lambda. */
public class ThemeRoot {
}
