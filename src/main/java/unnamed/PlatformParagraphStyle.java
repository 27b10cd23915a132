/*
 * A value type holding a font-padding flag and an emoji match mode; Default and the no-argument
 * constructor both use mode 0 with padding off.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);

    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    /**
     * Arguments come mode first, the reverse of the order toString prints them.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public PlatformParagraphStyle() {
        this(0, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformParagraphStyle)) return false;
        PlatformParagraphStyle style = (PlatformParagraphStyle) other;
        if (this.includeFontPadding != style.includeFontPadding) return false;
        return this.emojiSupportMatch == style.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.includeFontPadding);
        // Equals 31 times the padding hash plus the mode hash, so equal styles hash equally.
        return Integer.hashCode(this.emojiSupportMatch) + result * 31;
    }

    @Override
    public final String toString() {
        // The mode is shown through SizeValue.emojiMatchName rather than as a raw number.
        String emojiName = SizeValue.emojiMatchName(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + emojiName + ")";
    }
}
