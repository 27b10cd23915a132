package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal. */
public class ProvidableCompositionLocal {
}
