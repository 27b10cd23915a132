/*
 * Holds a lock token, insertion-ordered collections of closeables and a volatile closed flag.
 * closeQuietly closes a non-null resource and wraps any Exception in RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {

  public final SyncToken mutex = new SyncToken((byte) 23);

  public final LinkedHashMap closeableMap = new LinkedHashMap();

  public final LinkedHashSet closeableSet = new LinkedHashSet();

  public volatile boolean closed;

  public static void closeQuietly(final AutoCloseable closeable) {
    try {
      if (closeable != null) {
        CloseUtil.close(closeable);
      }

    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
