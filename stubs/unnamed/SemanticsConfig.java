package unnamed;

/** Stand-in for Compose's SemanticsConfiguration. */
public class SemanticsConfig {
    public SemanticsMap props;

    public boolean mergeDescendants;
}
