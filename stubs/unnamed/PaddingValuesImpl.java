package unnamed;

/** Stand-in for Compose's PaddingValuesImpl. */
public class PaddingValuesImpl implements PaddingValues {
    public PaddingValuesImpl(float a, float b, float c, float d) {
    }
}
