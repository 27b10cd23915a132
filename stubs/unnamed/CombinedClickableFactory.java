package unnamed;

/** Stand-in for Compose's composed{} combinedClickable factory lambda. */
public class CombinedClickableFactory {
    public CombinedClickableFactory(IndicationRef a, boolean b, Callback0 c, Object d, Callback0 e) {
    }
}
