package unnamed;

/** Stand-in for Compose's CircleShape. */
public class ti3 {
    public static final ri3 a = new ri3();
}
