package unnamed;

/** The value an effect subscription is registered for. */
public class EffectEntry {
}
