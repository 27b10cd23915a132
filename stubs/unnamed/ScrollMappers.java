package unnamed;

/** Stand-in for Compose's scroll mapper constants. */
public class ScrollMappers {
    public static final Mapper defaultMapper = new Mapper();
}
