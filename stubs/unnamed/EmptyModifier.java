package unnamed;

/** Stand-in for Compose's Modifier companion. */
public class EmptyModifier implements UiModifier, ElementModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
