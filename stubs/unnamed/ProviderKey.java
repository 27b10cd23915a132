package unnamed;

/** Stand-in for Compose's ModifierLocal key. */
public class ProviderKey {
}
