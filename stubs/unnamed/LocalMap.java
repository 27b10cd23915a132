package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap from composer.currentLocals. */
public class LocalMap {
}
