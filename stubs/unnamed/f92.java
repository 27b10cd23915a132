package unnamed;

/** Stand-in for Compose's LazyLayoutBeyondBoundsInfo. */
public class f92 {
    public Object i;
}
