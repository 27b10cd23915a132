package unnamed;

/** Stand-in for Compose's InfiniteTransition-like frame loop source. */
public class FrameAnimation {
}
