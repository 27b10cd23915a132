/*
 * Runs one obs-websocket connection: open() starts the WebSocket, OBS's op 0 Hello is answered
 * with an op 1 Identify carrying the RPC version, optional authentication and event subscriptions,
 * and op 2 Identified completes the identified future. request() waits on identified, registers a
 * future in pending under a fresh requestId and sends op 6; the op 7 reply completes that future
 * by id, and toResult checks requestStatus and decodes responseData. Op 5 events go first to the
 * events flow, then to each registered listener. Any close or transport failure runs shutDown,
 * which records the first close code, fails identified and every pending request, and completes
 * closed.
 */
package unnamed;

import android.util.Log;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * One obs-websocket 5 connection over OkHttp's WebSocket: Hello, Identify (with the protocol's
 * SHA-256 authentication when the Hello asks for it) and Identified; requests (op 6) matched to
 * their responses (op 7) by requestId; events (op 5) delivered to listeners and to events.
 */
public final class ObsSocketSession {
    /**
     * The version offered in Identify; OBS's answer is stored in negotiatedRpcVersion.
     */
    public static final int RPC_VERSION = 1;
    private static final String TAG = "ObsSocketSession";

    /**
     * Supplies the OkHttp client that opens the socket and the Json codec used for every encode,
     * decode and parse here.
     */
    public final SocketClient client;
    public final String host;
    public final int port;
    /** Completes with this session once OBS has sent Identified, or fails if the connection ends first. */
    public final CompletableFuture<ObsSocketSession> identified = new CompletableFuture<>();
    /** Completes with the close code once the connection has ended. */
    public final CompletableFuture<Integer> closed = new CompletableFuture<>();
    /**
     * No replay and 256 buffered events with the oldest dropped when full, so tryEmit never
     * suspends or fails on the reader thread; slow collectors lose old events instead of blocking
     * it.
     */
    public final MutableSharedFlow<ObsEvent> events = SharedFlowKt.MutableSharedFlow(0, 256, BufferOverflow.DROP_OLDEST);
    /**
     * Set when op 2 arrives, before identified completes; 0 until then.
     */
    public volatile int negotiatedRpcVersion;
    /**
     * -1 means still open; shutDown replaces it once with the first close code, and request() and
     * isActive() test it.
     */
    public volatile int closeCode = -1;
    public volatile String closeReason;

    private final String password;
    private final int eventSubscriptions;
    /**
     * Source of requestIds; the first request of a session gets "1".
     */
    private final AtomicLong requestIds = new AtomicLong();
    /**
     * Futures waiting for an op 7 reply, keyed by requestId; an entry leaves when its reply
     * arrives, when its send is refused, or in shutDown.
     */
    private final ConcurrentHashMap<String, CompletableFuture<JsonObject>> pending = new ConcurrentHashMap<>();
    /**
     * Copy-on-write so onEvent can iterate on the reader thread while listeners are added or
     * removed from other threads.
     */
    private final CopyOnWriteArrayList<Function2> listeners = new CopyOnWriteArrayList<>();
    /**
     * Null until open() runs; until then send() returns false and close() does nothing.
     */
    private volatile WebSocket socket;

    ObsSocketSession(SocketClient client, String host, int port, String password, int eventSubscriptions) {
        this.client = client;
        this.host = host;
        this.port = port;
        this.password = password;
        this.eventSubscriptions = eventSubscriptions;
    }

    /**
     * Must run once after construction; nothing is sent until OBS's Hello arrives, and requests
     * made before Identified wait on the identified future.
     */
    void open() {
        Request request = new Request.Builder()
                .url("ws://" + host + ":" + port)
                .header("Sec-WebSocket-Protocol", "obswebsocket.json")
                .build();
        // The Listener gets every socket callback on OkHttp's reader thread, so onText, onEvent
        // and shutDown run there.
        socket = client.http.newWebSocket(request, new Listener());
    }

    /** Adds a listener called as listener(session, event) for every event, on the socket's reader thread. */
    public void addEventListener(Function2 listener) {
        listeners.add(listener);
    }

    public void removeEventListener(Function2 listener) {
        listeners.remove(listener);
    }

    /**
     * True only after Identified and before any close; a session that failed to identify or has a
     * close code reports false.
     */
    public boolean isActive() {
        return closeCode == -1 && identified.isDone() && !identified.isCompletedExceptionally();
    }

    /**
     * Starts a normal close (1000); shutDown runs afterwards from the Listener's callbacks, not
     * from here.
     */
    public void close() {
        WebSocket current = socket;
        if (current != null) {
            current.close(1000, "Client closed");
        }
    }

    /**
     * Sends a request (op 6) and completes with its decoded responseData; null data sends no
     * requestData and a null responseSerializer completes with Unit. A response whose status is
     * not a success fails with RequestFailedException.
     */
    public CompletableFuture<Object> request(String requestType, Object data, kotlinx.serialization.KSerializer dataSerializer, kotlinx.serialization.KSerializer responseSerializer) {
        // thenCompose defers building and sending until Identified; if identification fails, the
        // returned future fails with that cause and nothing is sent.
        return identified.thenCompose(session -> {
            // All ids come from one atomic counter, so concurrent requests in a session never
            // share an id.
            String requestId = Long.toString(requestIds.incrementAndGet());
            Map<String, kotlinx.serialization.json.JsonElement> body = new LinkedHashMap<>();
            body.put("requestType", JsonElementKt.JsonPrimitive(requestType));
            body.put("requestId", JsonElementKt.JsonPrimitive(requestId));
            if (data != null) {
                body.put("requestData", client.json.encode(dataSerializer, data));
            }
            CompletableFuture<JsonObject> response = new CompletableFuture<>();
            // Registered before sending so that a fast op 7 reply on the reader thread always
            // finds its entry.
            pending.put(requestId, response);
            // A session already closed, or a send the socket refuses, fails at once with
            // ClosedException; removing the entry first keeps a late op 7 or shutDown from
            // touching it.
            if (closeCode != -1 || !send(6, new JsonObject(body))) {
                pending.remove(requestId);
                response.completeExceptionally(new ClosedException(closeCode, "Connection to OBS is closed", null));
            }
            // Decoding runs on whichever thread completes the response, usually the reader thread;
            // a RequestFailedException thrown by toResult becomes the cause of the returned
            // future's failure.
            return response.thenApply(result -> toResult(requestType, result, responseSerializer));
        });
    }

    /**
     * Example: requestStatus {result:false, code:N, comment:"x"} throws RequestFailedException
     * with StatusCode.fromCode(N) and text "x"; a JSON-null or missing comment gives null text.
     */
    private Object toResult(String requestType, JsonObject response, kotlinx.serialization.KSerializer responseSerializer) {
        JsonObject status = JsonElementKt.getJsonObject(response.get("requestStatus"));
        boolean ok = JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(status.get("result")));
        if (!ok) {
            int code = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(status.get("code")));
            kotlinx.serialization.json.JsonElement comment = status.get("comment");
            String text = comment == null || comment instanceof JsonNull ? null : JsonElementKt.getJsonPrimitive(comment).getContent();
            Throwable failure = new RequestFailedException(requestType, StatusCode.fromCode(code), text);
            throw new CompletionException(failure);
        }
        if (responseSerializer == null) {
            return kotlin.Unit.INSTANCE;
        }
        kotlinx.serialization.json.JsonElement data = response.get("responseData");
        // A missing or null responseData is replaced by an empty object, so response types whose
        // fields all have defaults still decode.
        if (data == null || data instanceof JsonNull) {
            data = new JsonObject(new LinkedHashMap<>());
        }
        return client.json.decode(responseSerializer, data);
    }

    /**
     * Wraps data as {op, d}; returns false when no socket exists yet or OkHttp refuses the
     * message, for instance because the socket is closing.
     */
    private boolean send(int op, JsonObject data) {
        Map<String, kotlinx.serialization.json.JsonElement> message = new LinkedHashMap<>();
        message.put("op", JsonElementKt.JsonPrimitive(op));
        message.put("d", data);
        WebSocket current = socket;
        return current != null && current.send(new JsonObject(message).toString());
    }

    /**
     * Handles each text frame; a frame that does not parse or lacks op or d throws to
     * Listener.onMessage, and opcodes other than 0, 2, 5 and 7 are ignored.
     */
    private void onText(String text) {
        JsonObject message = client.json.parse(text);
        int op = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(message.get("op")));
        JsonObject data = JsonElementKt.getJsonObject(message.get("d"));
        switch (op) {
            case 0:
                onHello(data);
                break;
            case 2:
                IdentifiedOpCode identifiedOp = (IdentifiedOpCode) client.json.decode(IdentifiedOpCode.Companion.serializer(), data);
                // Stored before identified completes, so code continuing from identified already
                // sees the negotiated version.
                negotiatedRpcVersion = identifiedOp.negotiatedRpcVersion;
                identified.complete(this);
                break;
            case 5:
                onEvent(data);
                break;
            case 7:
                // A reply whose id is no longer pending, because shutDown or a refused send
                // already failed it, is dropped.
                CompletableFuture<JsonObject> response = pending.remove(JsonElementKt.getJsonPrimitive(data.get("requestId")).getContent());
                if (response != null) {
                    response.complete(data);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Authentication is added only when Hello carries an authentication object, using its salt and
     * challenge; a null password is hashed as the empty string.
     */
    private void onHello(JsonObject hello) {
        Map<String, kotlinx.serialization.json.JsonElement> identify = new LinkedHashMap<>();
        identify.put("rpcVersion", JsonElementKt.JsonPrimitive(RPC_VERSION));
        kotlinx.serialization.json.JsonElement authentication = hello.get("authentication");
        if (authentication instanceof JsonObject) {
            JsonObject challenge = (JsonObject) authentication;
            identify.put("authentication", JsonElementKt.JsonPrimitive(authenticate(password == null ? "" : password,
                    JsonElementKt.getJsonPrimitive(challenge.get("salt")).getContent(),
                    JsonElementKt.getJsonPrimitive(challenge.get("challenge")).getContent())));
        }
        identify.put("eventSubscriptions", JsonElementKt.JsonPrimitive(eventSubscriptions));
        send(1, new JsonObject(identify));
    }

    /** obs-websocket's authentication string: base64(sha256(base64(sha256(password + salt)) + challenge)). */
    public static String authenticate(String password, String salt, String challenge) {
        // Strings are hashed as UTF-8 bytes, and each digest is encoded with standard padded
        // Base64 before the next step uses it.
        String secret = base64Sha256(password + salt);
        return base64Sha256(secret + challenge);
    }

    private static String base64Sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to happen in
            // practice.
            throw new IllegalStateException(e);
        }
    }

    /**
     * eventIntent falls back to 0 and eventData to null when absent or of another JSON type;
     * eventType must be present or this throws.
     */
    private void onEvent(JsonObject data) {
        String type = JsonElementKt.getJsonPrimitive(data.get("eventType")).getContent();
        kotlinx.serialization.json.JsonElement intent = data.get("eventIntent");
        kotlinx.serialization.json.JsonElement eventData = data.get("eventData");
        ObsEvent event = new ObsEvent(type,
                intent instanceof JsonPrimitive ? JsonElementKt.getInt((JsonPrimitive) intent) : 0,
                eventData instanceof JsonObject ? new EventData((JsonObject) eventData) : null);
        events.tryEmit(event);
        for (Function2 listener : listeners) {
            // A listener's RuntimeException is logged and skipped so the remaining listeners still
            // get the event; Errors are not caught.
            try {
                listener.invoke(this, event);
            } catch (RuntimeException e) {
                Log.w(TAG, "Event listener failed on " + type, e);
            }
        }
    }

    /**
     * Can run more than once, for instance onClosing then onClosed; only the first call sets
     * closeCode and closeReason, and completing identified or closed a second time does nothing.
     */
    private void shutDown(int code, String reason, Throwable cause) {
        if (closeCode == -1) {
            closeCode = code;
            closeReason = reason;
        }
        ClosedException failure = new ClosedException(code, reason, cause);
        identified.completeExceptionally(failure);
        // Each entry is removed before it is failed, so this loop and a concurrent op 7 never both
        // complete the same future.
        for (String requestId : pending.keySet()) {
            CompletableFuture<JsonObject> response = pending.remove(requestId);
            if (response != null) {
                response.completeExceptionally(failure);
            }
        }
        closed.complete(code);
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onMessage(WebSocket webSocket, String text) {
            // A bad frame before Identified fails identification and closes the socket; after
            // Identified it is only logged and the connection stays up.
            try {
                onText(text);
            } catch (RuntimeException e) {
                Log.w(TAG, "Bad message from OBS: " + text, e);
                if (!identified.isDone()) {
                    identified.completeExceptionally(e);
                    webSocket.close(1000, "Bad message");
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // Answers OBS's close frame so the closing handshake can finish, then shuts down at
            // once with OBS's code and reason, before onClosed arrives.
            webSocket.close(1000, null);
            shutDown(code, reason, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            shutDown(code, reason, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            // A transport failure has no close frame, so the standard abnormal-closure code 1006
            // is used, with the exception message as the reason.
            shutDown(1006, t.getMessage(), t);
        }
    }

    /** The connection to OBS ended; code is the WebSocket close code (4009: authentication failed). */
    public static final class ClosedException extends IOException {
        public final int code;
        public final String reason;

        public ClosedException(int code, String reason, Throwable cause) {
            // Example: code 4009 with reason "x" gives "OBS connection closed (4009: x)"; a null
            // or empty reason gives "OBS connection closed (4009)".
            super("OBS connection closed (" + code + (reason == null || reason.isEmpty() ? "" : ": " + reason) + ")", cause);
            this.code = code;
            this.reason = reason;
        }
    }
}
