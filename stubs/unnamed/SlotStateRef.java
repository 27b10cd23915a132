package unnamed;

/** Stand-in for Compose's composer slot writer state: the current entry. */
public class SlotStateRef {
    public SlotEntryRef entry;
}
