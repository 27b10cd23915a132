package unnamed;

/** Stand-in for Compose's TextStyle. */
public interface TextAppearance extends TextStyle {
}
