package unnamed;

/** Stand-in for Compose's Modifier.indication. */
public class IndicationModifiers {
    /**
     * Gives null, unlike Compose, which returns a modifier.
     */
    public static UiModifier indication(EmptyModifier a, InteractionSourceRef b, Object c) {
        return null;
    }
}
