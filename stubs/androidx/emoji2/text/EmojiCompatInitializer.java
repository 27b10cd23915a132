package androidx.emoji2.text;

/** Stand-in for emoji2's EmojiCompatInitializer. */
public class EmojiCompatInitializer {
}
