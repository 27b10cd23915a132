package unnamed;

/** Stand-in for Compose's TextAlign value class from ParagraphStyle saver. */
public class GridPosition {
    public int position;
}
