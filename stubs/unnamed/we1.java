package unnamed;

/** Stand-in for Compose's draw lambda. */
public class we1 {
    public we1(byte a) {
    }
}
