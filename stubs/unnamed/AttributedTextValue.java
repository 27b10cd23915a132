package unnamed;

/** Stand-in for Compose's LinkAnnotation-like restored by Saver. */
public class AttributedTextValue {
    public AttributedTextValue(String a, li4 b) {
    }
}
