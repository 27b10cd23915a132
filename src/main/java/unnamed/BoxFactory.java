package unnamed;

/** The "other" theme option's leading and trailing content (composable singletons). */
public final class BoxFactory {
    public static final ComposeFunction leading = new ComposeFunction.Lambda(0, false, null);
    public static final ComposeFunction trailing = new ComposeFunction.Lambda(0, false, null);

    private BoxFactory() {
    }
}
