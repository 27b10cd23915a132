package unnamed;

/** Stand-in for Compose's Orientation enum. */
public class pw2 {
    public int ordinal() {
        return 0;
    }
}
