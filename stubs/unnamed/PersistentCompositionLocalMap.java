package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap. */
public class PersistentCompositionLocalMap {
}
