package unnamed;

/** Stand-in for emoji2's TypefaceEmojiRasterizer under the name FoldState uses. */
public class MatchState extends TextSpan {
}
