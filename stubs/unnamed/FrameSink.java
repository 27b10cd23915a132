package unnamed;
/** Stand-in for okio's BufferedSink of a WebSocket's socket streams. */

import java.io.Closeable;

public interface FrameSink extends Closeable {
}
