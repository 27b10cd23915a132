package unnamed;

/** Stand-in for Compose's State holder of anchored-drag target. */
public interface Ref extends StateHolder {
}
