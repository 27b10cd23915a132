package unnamed;

/** Stand-in for Compose's Modifier.border. */
public class BorderModifiers {
    public static UiModifier border(UiModifier a, float b, Object c, CornerShape d) {
        return a;
    }
}
