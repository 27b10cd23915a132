package unnamed;

/** Stand-in for Compose's text Saver restore. */
public class AxisValue {
    public Object axis;

    public AxisValue(int a) {
    }
}
