package unnamed;
/** Stand-in for Ktor's HttpClient as a plugin's install sees it: engine capabilities and the request/response pipelines. */

import java.util.LinkedHashSet;
import java.util.Set;

public class ComposeListener {
    public final Engine engine = new Engine();
    public final Pipeline requestPipeline = new Pipeline();
    public final Pipeline responsePipeline = new Pipeline();

    /** Ktor's HttpClientEngine: its capabilities. */
    public static class Engine {
        public final Set<Object> capabilities = new LinkedHashSet<>();
    }

    /** Ktor's pipeline: intercept(phase, block). */
    public static class Pipeline {
        public void intercept(Object phase, Object block) {
        }
    }
}
