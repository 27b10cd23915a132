package unnamed;

/** Stand-in for lifecycle's LifecycleEventObserver of the lifecycle-runtime-compose effect. */
public class Subscriber {
    public Subscriber(Object scope, Object cache, Object onEvent) {
    }
}
