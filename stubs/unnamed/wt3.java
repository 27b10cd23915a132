package unnamed;

/** Stand-in for Compose's Composer.Empty and Arrangement.Center object type. */
public class wt3 implements Marker {
    public wt3(byte a) {
    }
}
