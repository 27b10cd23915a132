package unnamed;

/** Stand-in for Compose's PaddingNode. */
public class MutableFloatInsets extends ValueSupplierBase {
    public float top;

    public float end;

    public float bottom;

    public float start;

    public boolean reversed;
}
