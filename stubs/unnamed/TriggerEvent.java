package unnamed;

/** Stand-in for Compose's event passed to launched gesture task in material component. */
public class TriggerEvent {
}
