package unnamed;

/** Stand-in for material3's ColorScheme. */
public class ColorPalette {
    public long accent;
    public long accentContainer;
    public Object border;
    public SwitchColorSet cachedSwitchColors;
    public long cardFill;
    public long error;
    public long mutedText;
    public long neutral;
    public long onAccentContainer;
    public long pageFill;
    public long positive;
    public long primary;
    public long secondaryAccent;
    public long tertiaryAccent;
    public long warning;
}
