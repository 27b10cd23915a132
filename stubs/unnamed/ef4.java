package unnamed;

/** Stand-in for Compose's TextAlign. */
public class ef4 {
    public ef4(int a) {
    }
}
