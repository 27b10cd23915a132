package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal. */
public class CompositionValue {
    public CompositionValue(DefaultValueFactory a, byte b) {
    }
}
