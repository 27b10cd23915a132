package unnamed;

/** Stand-in for Compose's ScrollScope receiver of fling block. */
public class ScrollHost {
}
