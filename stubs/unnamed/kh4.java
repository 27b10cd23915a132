package unnamed;

/** Stand-in for Compose's text selection manager. */
public class kh4 {
    public Object y;

    public boolean i() {
        return false;
    }
}
