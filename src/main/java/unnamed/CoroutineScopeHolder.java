package unnamed;

/** A coroutine scope saved across a suspension of ResumableCoroutine. */
public interface CoroutineScopeHolder {
}
