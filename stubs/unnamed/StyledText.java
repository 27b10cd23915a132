package unnamed;

/** Stand-in for Compose's AnnotatedString. */
public class StyledText {
    public String text;
}
