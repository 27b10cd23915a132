package unnamed;

/** A wrapped item value, mapped through ItemKeys by TaggedAction's default tag (not android's Bundle). */
public class Bundle {
    public final Object value;

    public Bundle(Object value) {
        this.value = value;
    }
}
