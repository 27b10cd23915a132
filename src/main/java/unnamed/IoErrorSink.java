/*
 * Single shared instance of an IoExceptionBase subclass that adds no members of its own.
 */
package unnamed;

public final class IoErrorSink extends IoExceptionBase {
    public static final IoErrorSink INSTANCE = new IoErrorSink();
}
