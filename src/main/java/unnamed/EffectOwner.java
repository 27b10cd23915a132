package unnamed;

/** The owner an effect subscription is registered with. */
public class EffectOwner {
}
