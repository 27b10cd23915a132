package unnamed;

/** Stand-in for emoji2's TypefaceEmojiRasterizer as a match state: its flags. */
public class TextSpan {
    public int flags;
}
