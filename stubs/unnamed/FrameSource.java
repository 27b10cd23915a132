package unnamed;
/** Stand-in for okio's BufferedSource of a WebSocket's socket streams. */

import java.io.Closeable;

public interface FrameSource extends Closeable {
}
