package unnamed;

/** Stand-in for a lifecycle observer told of start, stop and destroy. */
public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onDestroy();
}
