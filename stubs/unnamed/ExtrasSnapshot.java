package unnamed;

/** Stand-in for lifecycle's MutableCreationExtras: creation extras that can be set. */
public class ExtrasSnapshot extends ExtrasBundle {
    public ExtrasSnapshot() {
    }

    public ExtrasSnapshot(ExtrasBundle initial) {
        super(initial);
    }

    public final void set(Object key, Object value) {
        map.put(key, value);
    }
}
