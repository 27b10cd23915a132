package unnamed;

/** The theme card's content (kind 7): the current theme (the card itself is the theme dialog's opener, DismissLambda 4). */
public final class ThemeCardContent extends AppComposable {
    public final ThemeMode themeMode;
    public final byte kind;

    public ThemeCardContent(ThemeMode themeMode, byte kind) {
        this.themeMode = themeMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(String.valueOf(themeMode), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
