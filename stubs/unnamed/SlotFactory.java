package unnamed;

/** Stand-in for Compose's material3 SegmentedButtonDefaults. */
public class SlotFactory {
    public static final SlotFactory INSTANCE = new SlotFactory();

    public static Slot slot(int index, int count, Object composer) {
        return null;
    }
}
