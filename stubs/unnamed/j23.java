package unnamed;

/** Stand-in for Compose's TextMotion text style part. */
public class j23 {
    public j23(Object a, boolean b) {
    }
}
