package unnamed;

import kotlinx.coroutines.CopyableThrowable;

/** kotlinx.coroutines' CopyableThrowable under the name its callers use. */
public interface CopyableError extends CopyableThrowable {
}
