package unnamed;

/** Stand-in for Compose's emit. */
public class ComposerUtils {
    public static void emit(ComposerScope a, Object b) {
    }
}
