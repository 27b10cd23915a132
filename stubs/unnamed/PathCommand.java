package unnamed;

/** Stand-in for Compose's vector PathNode. */
public abstract class PathCommand {
    public PathCommand(int type) {
    }
}
