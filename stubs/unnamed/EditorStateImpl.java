package unnamed;

/** Stand-in for Compose's text field state implementation. */
public class EditorStateImpl extends EditorState {
}
