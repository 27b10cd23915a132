package unnamed;

/** Stand-in for Compose's slot-table entry node. */
public class SlotNode {
    public void applyFlag(Object flag) {
    }
}
