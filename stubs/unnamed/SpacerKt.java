package unnamed;

/** Stand-in for Compose's Spacer. */
public class SpacerKt {
    public static void Spacer(Object composer, Object modifier) {
    }
}
