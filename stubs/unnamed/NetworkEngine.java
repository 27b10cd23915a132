package unnamed;
/** Stand-in for Ktor's OkHttpEngine: its config and the lazily built prototype client. */

import kotlin.Lazy;
import kotlin.LazyKt;

public class NetworkEngine {
    public static final Lazy<Object> prototype = LazyKt.lazyOf(new NetworkClient(new NetworkClientBuilder()));

    public EngineConfig config = new EngineConfig();
}
