package unnamed;

/** Stand-in for Compose's MutableVector of DerivedStateObserver. */
public class ObserverList {
    public Object[] items;

    public int size;
}
