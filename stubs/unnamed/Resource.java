package unnamed;

/** Stand-in for Compose's disposable resource. */
public class Resource {
}
