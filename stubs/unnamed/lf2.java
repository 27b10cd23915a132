package unnamed;

/** Stand-in for Compose's Modifier companion. */
public class lf2 implements of2 {
    public static final lf2 a = new lf2();
}
