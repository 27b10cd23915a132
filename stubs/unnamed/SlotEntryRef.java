package unnamed;

/** Stand-in for a Compose slot-table entry: its node. */
public class SlotEntryRef {
    public SlotNode node;
}
