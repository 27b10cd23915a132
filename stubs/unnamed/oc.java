package unnamed;
/** Stand-in for ktor-io's writer callback that fills a ByteBuffer (k = invoke). */
public interface oc {
    Object k(Object buffer);
}
