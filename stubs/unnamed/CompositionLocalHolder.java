package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal. */
public class CompositionLocalHolder {
    public CompositionLocalHolder(Object a, byte b) {
    }
}
