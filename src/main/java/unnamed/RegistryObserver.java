package unnamed;

/** An observer of an ObserverRegistry. */
public interface RegistryObserver {
    void onChanged();
}
