package unnamed;

/** Stand-in for emoji2's CompatInternal19: its EmojiCompat, metadata and processor. */
public class LoaderState {
    public LoadQueue owner;
    public LoadedData data;
    public Processor processor;

    public LoaderState(LoadQueue owner) {
        this.owner = owner;
    }
}
