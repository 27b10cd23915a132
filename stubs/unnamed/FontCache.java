package unnamed;

/** Stand-in for Compose's text font span cache holding FontFamily.Resolver. */
public class FontCache {
    public Object resolver;
}
