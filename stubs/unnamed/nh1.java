package unnamed;

/** Stand-in for Compose's int value-class text property from Saver. */
public class nh1 {
    public int a;
}
