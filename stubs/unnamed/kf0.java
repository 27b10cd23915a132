package unnamed;

/** Stand-in for lifecycle's DefaultLifecycleObserver. */
public interface kf0 {
    default void onCreate(b32 owner) {
    }

    default void onStart(b32 owner) {
    }

    default void onResume(b32 owner) {
    }

    default void onPause(b32 owner) {
    }

    default void onStop(b32 owner) {
    }

    default void onDestroy(b32 owner) {
    }
}
