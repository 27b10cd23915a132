package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend function resumed by ResumableCall. */
public interface ResumeDelegate {
    Object continueWith(Continuation continuation);
}
