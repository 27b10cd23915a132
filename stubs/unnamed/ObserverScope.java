package unnamed;

/** Stand-in for Compose's DerivedStateObserver. */
public class ObserverScope {
    public void enter() {
    }

    public void exit() {
    }
}
