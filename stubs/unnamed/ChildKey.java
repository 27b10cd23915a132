package unnamed;

/** Stand-in for Compose's Arrangement captured in column lambda. */
public class ChildKey {
}
