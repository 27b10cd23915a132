package unnamed;

/** Stand-in for Compose's SDK29+ modifier element. */
public class it0 {
}
