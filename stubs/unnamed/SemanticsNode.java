package unnamed;

/** Stand-in for Compose's SemanticsNode. */
public class SemanticsNode {
    public SemanticsConfiguration d;
}
