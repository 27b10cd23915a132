package unnamed;

import kotlin.coroutines.Continuation;

/** Runs named blocks on its database synchronously (all database work runs on the calling thread). */
public class ExceptionHost {
    public final SceneDatabase metadata;

    public ExceptionHost(SceneDatabase metadata) {
        this.metadata = metadata;
    }

    /** Runs fn on the database; key names the work. */
    public Object invoke(String key, ValueTransformer fn, Continuation callback) {
        return fn.transform(metadata);
    }

    /** Resumes a call that ExceptionAwareContinuation kept: this host never suspends, so nothing is pending. */
    public Object resume(String key, ValueTransformer fn, Continuation callback) {
        return fn == null ? kotlin.Unit.INSTANCE : invoke(key, fn, callback);
    }
}
