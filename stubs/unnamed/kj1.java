package unnamed;

/** Stand-in for Compose's indication modifier. */
public class kj1 {
    public static of2 a(lf2 a, MutableInteractionSource b, Indication c) {
        return null;
    }
}
