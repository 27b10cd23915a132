package unnamed;

/** Stand-in for Compose's Dp equals helper equal. */
public class DpCompare {
    public static boolean equal(float a, float b) {
        return false;
    }
}
