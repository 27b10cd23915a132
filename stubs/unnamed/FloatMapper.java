package unnamed;

/** Stand-in for Compose's ScrollScope. */
public class FloatMapper {
    public float map(float a) {
        return 0.0f;
    }
}
