package unnamed;

/** Stand-in for Compose's Modifier combinedClickable node element. */
public class CombinedClickableElement implements UiModifier {
    public CombinedClickableElement(Callback0 a, Callback0 b, IndicationRef c, InteractionSourceRef d, RoleValue e, String f, String g, boolean h, boolean i) {
    }
}
