package unnamed;

/** Stand-in for Compose's ColorSpace. */
public class eh3 {
    public int c;
}
