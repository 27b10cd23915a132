package unnamed;

/** Stand-in for Compose's AnnotatedString from semantics EditableText/Text. */
public class AnnotatedText {
}
