package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap from currentCompositionLocalMap. */
public class LocalsMap extends InsetsHolder {
}
