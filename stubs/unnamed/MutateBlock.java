package unnamed;

/** Stand-in for Compose's MutatorMutex.mutate suspend block. */
public class MutateBlock {
    public MutateBlock(Object priority, Object mutex, Object block, Object continuation) {
    }
}
