package unnamed;

/** Stand-in for Compose's UriHandler. */
public interface Opener {
}
