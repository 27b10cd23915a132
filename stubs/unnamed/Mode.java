package unnamed;

/** Stand-in for Compose's text selection Handle. */
public enum Mode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
