package unnamed;

/** Stand-in for Compose's material3 SwitchColors. */
public class SwitchColorSet {
    public long container;

    public long content;

    public long accent;

    public long accentAlt;

    public long border;

    public long disabledContent;

    public long disabledAccent;

    public long disabledAccentAlt;

    public long selectedContainer;

    public long disabledBorder;

    public long selectedContent;

    public long selectedAccent;

    public long selectedAccentAlt;

    /**
     * Ignores every argument, so all colors stay 0, unlike material3's SwitchColors, which keeps
     * them.
     */
    public SwitchColorSet(long container, long content, long accent, long accentAlt, long border,
            long disabledContent, long disabledAccent, long disabledAccentAlt, long selectedContainer,
            long disabledBorder, long selectedContent, long selectedAccent, long selectedAccentAlt) {
    }
}
