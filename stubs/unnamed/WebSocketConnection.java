package unnamed;
/** Stand-in for OkHttp's RealWebSocket as the upgrade callback sees it. */

import java.util.ArrayDeque;
import java.util.Random;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class WebSocketConnection {
    public DeflateExtensions extensions;
    public final ArrayDeque<Object> messageQueue = new ArrayDeque<>();
    public String name;
    public SocketStreams streams;
    public FrameWriter writer;
    public FrameReader reader;
    public WriterTask writerTask;
    public final Random random = new Random();
    public long minimumDeflateSize;
    public long pingIntervalMillis;
    public final TaskQueue taskQueue = new TaskQueue();
    public int receivedCloseCode = -1;
    public final Listener listener = new Listener();

    /**
     * Empty here, while OkHttp's version also reports the failure to the listener.
     */
    public void failWebSocket(Exception e) {
    }

    public void failWebSocket(Exception e, Object response) {
    }

    public StreamSocket checkUpgradeSuccess(Object response) {
        return null;
    }

    /**
     * Always false here; OkHttp's close returns true when it starts a graceful shutdown.
     */
    public boolean close(String reason, int code) {
        return false;
    }

    public void runWriter() {
    }

    public void finishReader() {
    }

    /** Ktor's OkHttpWebsocketSession as the socket's listener: the upgrade response it waits for. */
    public static class Listener {
        public final CompletableDeferred<Object> openResponse = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }
}
