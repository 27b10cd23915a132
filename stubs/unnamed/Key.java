package unnamed;

/** Stand-in for Compose's SaveableStateHolder registry holder. */
public class Key {
}
