package unnamed;

/** Stand-in for Compose's receiver scope of content lambdas. */
public class ContentScope {
}
