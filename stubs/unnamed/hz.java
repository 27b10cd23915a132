package unnamed;

/** Stand-in for Compose's material color utils. */
public class hz {
    public static int a(float a, float b, float c) {
        return 0;
    }
}
