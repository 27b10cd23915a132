package unnamed;

/** Stand-in for Compose's shape/lambda object. */
public class ad1 {
    public ad1(byte a) {
    }
}
