package unnamed;

/** Stand-in for Compose's insets padding modifier/LimitInsets. */
public class InsetsPaddingModifier implements UiModifier {
    public InsetsPaddingModifier(Object a, int b) {
    }
}
