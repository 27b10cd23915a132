package unnamed;

/** Stand-in for Compose's EnterExit transform-origin target lambda. */
public class ValueSlots {
    public ValueSlots(Object origin, Object enter, Object exit, byte tag) {
    }
}
