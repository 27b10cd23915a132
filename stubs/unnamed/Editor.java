package unnamed;

/** Stand-in for Compose's text field editor/layout with text. */
public class Editor {
    public String text;
}
