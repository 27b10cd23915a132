package unnamed;

/** A coroutine context saved across a suspension of ResumableCoroutine. */
public interface CoroutineContextHolder {
}
