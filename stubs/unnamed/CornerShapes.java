package unnamed;

/** Stand-in for Compose's RoundedCornerShape factory rounded. */
public class CornerShapes {
    public static Object rounded(float a) {
        return null;
    }
}
