package unnamed;

/** Stand-in for Compose's AnnotatedString string annotation. */
public class TextLabel {
    public TextLabel(String value) {
    }
}
