package unnamed;

/** Stand-in for Compose's adaptive window-size breakpoint. */
public class Breakpoint {
    public float minDp;

    public static int compare(Object a, float b) {
        return 0;
    }
}
