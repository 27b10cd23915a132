package unnamed;

/** Stand-in for Compose's TextRange constants. */
public class Ranges {
    public static final int DEFAULT = 0;
}
