package unnamed;

/** Stand-in for Compose's TextForegroundStyle.Unspecified. */
public class Unspecified extends Brush {
    public static final Unspecified INSTANCE = new Unspecified();
}
