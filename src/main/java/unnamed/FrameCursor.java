package unnamed;

/** The cursor of a suspended FrameHost.fetch. */
public interface FrameCursor {
}
