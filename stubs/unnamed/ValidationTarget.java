package unnamed;

/** Stand-in for Compose's semantics role holder. */
public class ValidationTarget {
    public int config;
}
