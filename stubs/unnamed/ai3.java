package unnamed;

/** Stand-in for Compose's semantics Role. */
public class ai3 {
}
