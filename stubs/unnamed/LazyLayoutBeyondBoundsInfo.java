package unnamed;

/** Stand-in for Compose's LazyLayoutBeyondBoundsInfo. */
public class LazyLayoutBeyondBoundsInfo {
    public Object i;
}
