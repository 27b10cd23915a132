package unnamed;

/** Stand-in for Compose's reorderable-list axis enum. */
public class ie3 {
    public static final ie3 k = new ie3();
    public static final ie3 l = new ie3();
}
