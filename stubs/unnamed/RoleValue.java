package unnamed;

/** Stand-in for Compose's semantics Role. */
public class RoleValue {
    public int value;

    public RoleValue(int value) {
    }
}
