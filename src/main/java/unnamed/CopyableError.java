package unnamed;

import kotlinx.coroutines.CopyableThrowable;

/** kotlinx.coroutines' CopyableThrowable under the name its callers use: they implement copy(), which createCopy hands on to. */
public interface CopyableError extends CopyableThrowable {
    Throwable copy();

    @Override
    default Throwable createCopy() {
        return copy();
    }
}
