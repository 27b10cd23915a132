package unnamed;

/** Stand-in for Compose's animated visibility state holder. */
public class StateSourceImpl extends StateSource {
}
