package unnamed;

/** Stand-in for Compose's Dp / IntOffset-style packed value class. */
public class Dimension {
    public float value;

    public Dimension(long a) {
    }
}
