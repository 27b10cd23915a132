package unnamed;

/** Stand-in for Compose's UriHandler from LocalUriHandler. */
public class LinkOpener extends ViewOpener {
}
