package unnamed;

/** Stand-in for Compose's SemanticsConfiguration. */
public class mu3 {
    public mu3.Props h;

    public static class Props {
        public Object g(Object key) {
            return null;
        }
    }
}
