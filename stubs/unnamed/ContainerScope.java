package unnamed;

/** Stand-in for Compose's RowScope/ColumnScope receiver. */
public class ContainerScope {
    public static Object weighted(ContainerScope a) {
        return null;
    }
}
