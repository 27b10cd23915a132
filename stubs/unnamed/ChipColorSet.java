package unnamed;

/** Stand-in for material3's SelectableChipColors. */
public class ChipColorSet {
    public long container;
    public long content;
    public long disabledContainer;
    public long disabledContent;
    public long disabledIcon;
    public long disabledSelectedContainer;
    public long disabledSelectedContent;
    public long icon;
    public long selectedContainer;
    public long selectedContent;

    /**
     * Ignores its arguments, so every colour field stays 0.
     */
    public ChipColorSet(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
    }
}
