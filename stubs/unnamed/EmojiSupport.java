package unnamed;

/** Stand-in for emoji2's EmojiCompat.get(): one shared instance. */
public final class EmojiSupport {
    private static volatile LoadQueue instance;

    private EmojiSupport() {
    }

    /**
     * Never throws; EmojiCompat.get throws before init.
     */
    public static LoadQueue get() {
        if (instance == null) {
            synchronized (EmojiSupport.class) {
                if (instance == null) {
                    instance = new LoadQueue();
                }
            }
        }
        return instance;
    }
}
