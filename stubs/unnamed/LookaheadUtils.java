package unnamed;

/** Stand-in for Compose's rootLookahead helper. */
public class LookaheadUtils {
    public static LookaheadNode rootLookahead(LookaheadNode a) {
        return a;
    }
}
