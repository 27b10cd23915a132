package unnamed;

/** Stand-in for Compose's SemanticsConfiguration. */
public class SemanticsConfiguration {
    public SemanticsConfiguration.Props h;

    public static class Props {
        public Object g(Object key) {
            return null;
        }
    }
}
