package unnamed;

/** Stand-in for Compose's TextMotion text style part. */
public class TextMotion {
    public TextMotion(Object a, boolean b) {
    }
}
