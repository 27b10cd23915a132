package unnamed;

/** Stand-in for Compose's Spacer. */
public class SpacerComposable {
    public static void spacer(Object composer, Object modifier) {
    }
}
