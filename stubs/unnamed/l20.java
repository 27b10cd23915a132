package unnamed;

/** Stand-in for Compose's Composer.Empty sentinel. */
public class l20 {
    public static final wt3 a = new wt3((byte) 0);
}
