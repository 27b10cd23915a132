package unnamed;

/** Stand-in for Compose's Modifier clickable node element. */
public class ClickableElement implements UiModifier {
    /**
     * Both constructors ignore their arguments.
     */
    public ClickableElement(boolean a, InteractionSource b, Object c, boolean d, ClickRole e, Action2 f) {
    }

    public ClickableElement(InteractionSourceRef a, IndicationFactory b, boolean c, boolean d, String e, RoleValue f, Callback0 g) {
    }
}
