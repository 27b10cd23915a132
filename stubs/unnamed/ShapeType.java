package unnamed;

/** Stand-in for Compose's AnnotatedString saver annotation type. */
public enum ShapeType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable
}
