package unnamed;

/** Stand-in for Compose's ui-graphics Rgb colour space. */
public class ClampRange {
    public DoubleMapper backward;
    public DoubleMapper forward;
    public Object max;
    public Object min;
}
