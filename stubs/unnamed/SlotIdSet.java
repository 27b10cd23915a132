package unnamed;

/** Stand-in for Compose's SubcomposeSlotReusePolicy.SlotIdSet. */
public class SlotIdSet {
    public Object set;

    public boolean remove(Object slotId) {
        return false;
    }
}
