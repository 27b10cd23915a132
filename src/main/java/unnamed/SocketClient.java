package unnamed;

import java.util.concurrent.CompletableFuture;
import kotlin.coroutines.Continuation;
import okhttp3.OkHttpClient;

/** The OBS websocket client: its HTTP client and JSON format, and connect(), which opens a session. */
public final class SocketClient {
    /** obs-websocket event subscriptions: every non-high-volume category, and the input volume meters. */
    public static final int EVENTS_ALL = 0x7FF;
    public static final int EVENTS_INPUT_VOLUME_METERS = 1 << 16;

    public final OkHttpClient http;
    public final ObsJson json;

    public SocketClient() {
        this(new OkHttpClient());
    }

    public SocketClient(OkHttpClient http) {
        this.http = http;
        this.json = new ObsJson();
    }

    /** Opens a session to ws://host:port; completes once OBS has identified it (fails with ObsSocketSession.ClosedException). */
    public CompletableFuture<ObsSocketSession> connect(String host, int port, String password, int eventSubscriptions) {
        ObsSocketSession session = new ObsSocketSession(this, host, port, password, eventSubscriptions);
        session.open();
        return session.identified;
    }

    /** The suspending connect, with every event subscription including the volume meters. */
    public Object connect(String host, int port, String password, Continuation continuation) {
        return kotlinx.coroutines.future.FutureKt.await(connect(host, port, password, EVENTS_ALL | EVENTS_INPUT_VOLUME_METERS), continuation);
    }
}
