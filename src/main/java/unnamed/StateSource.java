package unnamed;

import java.util.function.Supplier;

/** A source of state: a supplier of the current value, the observable state, the current profile's reader and a lazily made loader. */
public class StateSource {
    public Supplier supplier;
    public StateHolder state;
    public StateHolder loaderRef;
    public Profile profile;

    public Profile currentProfile() {
        return profile;
    }

    /** Reads the current profile's value. */
    public interface Profile {
        Object read();
    }
}
