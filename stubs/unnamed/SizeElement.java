package unnamed;

/** Stand-in for Compose's size modifier element. */
public class SizeElement implements UiModifier {
    public SizeElement(float width, float height) {
    }
}
