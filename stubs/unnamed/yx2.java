package unnamed;

/** Stand-in for Compose's PaddingValuesImpl. */
public class yx2 implements wx2 {
    public yx2(float a, float b, float c, float d) {
    }
}
