package unnamed;

/** Stand-in for Compose's Indication passed to clickable element lambda. */
public class ContentIndication {
}
