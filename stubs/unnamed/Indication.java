package unnamed;

/** Stand-in for Compose's Indication. */
public class Indication {
}
