package unnamed;

/** Stand-in for Compose's SemanticsNode. */
public class tu3 {
    public SemanticsConfiguration d;
}
