package unnamed;

/** Stand-in for Compose's adapter for modifier element wm2. */
public class tm2 {
}
