package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal. */
public class uo0 {
}
