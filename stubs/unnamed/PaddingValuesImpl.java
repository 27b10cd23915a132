package unnamed;

/** Stand-in for Compose's PaddingValuesImpl. */
public class PaddingValuesImpl implements wx2 {
    public PaddingValuesImpl(float a, float b, float c, float d) {
    }
}
