package unnamed;

/** Stand-in for Compose's LinkAnnotation-like restored by Saver. */
public class AttributedText {
    public AttributedText(String a, li4 b) {
    }
}
