package unnamed;

/** Stand-in for emoji2's LoadEmojiCompatRunnable: does nothing. */
public class qq0 implements Runnable {
    @Override
    public void run() {
    }
}
