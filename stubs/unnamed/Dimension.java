package unnamed;

/** Stand-in for Compose's Dp / IntOffset-style packed value class. */
public class Dimension {
    public Object value;

    public Dimension(long a) {
    }
}
