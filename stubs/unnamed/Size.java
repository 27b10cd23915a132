package unnamed;

/** Stand-in for Compose's float state read via floatValue. */
public class Size {
    public float floatValue() {
        return 0.0f;
    }
}
