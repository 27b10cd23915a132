package unnamed;

/** Stand-in for Compose's ScrollState. */
public class PriorityValue {
    public Slider slider;

    public Slider max;

    public float remainder;

    public PriorityValue(int initial) {
    }
}
