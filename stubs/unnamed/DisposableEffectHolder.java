package unnamed;

/** Stand-in for Compose's DisposableEffectImpl. */
public class DisposableEffectHolder {
    public DisposableEffectHolder(Callback1 a) {
    }
}
