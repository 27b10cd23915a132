package androidx.glance.session;

/** Stand-in for Glance's SessionWorker: its coroutine context (h) and session key (t). */
public class SessionWorker {
    public Object h;
    public String t;
}
