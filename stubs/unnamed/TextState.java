package unnamed;

/** Stand-in for Compose's foundation text layout state. */
public class TextState {
    public TextLayout layout;
}
