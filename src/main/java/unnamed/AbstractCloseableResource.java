package unnamed;

import java.io.Closeable;

/**
 * Base class for closeable resources.
 */
public abstract class AbstractCloseableResource extends ResourceBase
  implements Closeable, AutoCloseable {

  static {
    // fails fast if the shared instance is missing
    ResourceBase.SHARED.getClass();
  }
}
