package unnamed;

/** Stand-in for Compose's TextFieldValue. */
public class TextValue {
    public StyledText annotated;

    public long selection;
}
