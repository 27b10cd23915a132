package unnamed;

/** Stand-in for Compose's TextFieldValue. */
public class TextFieldValue {
    public long selection;

    public TextRange composition;

    public StyledText annotatedString;
}
