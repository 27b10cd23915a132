package unnamed;

/** Stand-in for Compose's restart lambda for lazy item composable. */
public class RecomposeBlock {
    public RecomposeBlock(Object provider, int index, Object key, int param, byte tag) {
    }
}
