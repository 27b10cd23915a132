package unnamed;

/** Stand-in for Compose's PaddingValues. */
public class PaddingSpec {
}
