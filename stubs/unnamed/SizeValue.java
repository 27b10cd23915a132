package unnamed;

/** Stand-in for Compose's text int value classes, and EmojiSupportMatch names. */
public class SizeValue {
    public Object size;

    public SizeValue(int value) {
    }

    public static String emojiMatchName(int emojiSupportMatch) {
        return null;
    }
}
