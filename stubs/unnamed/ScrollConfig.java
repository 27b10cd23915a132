package unnamed;

/** Stand-in for Compose's scroll config in scroll event lambda. */
public class ScrollConfig {
    public boolean reverseDirection;
}
