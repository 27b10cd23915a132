package unnamed;

/** The owner of a composable bind call that BoundFunctionCall replays. */
public interface BoundOwner {
    void bind(SourceType source, LayoutOptions options, ListenerType listener, boolean flag, long timeout, UiComposer composer, int mode);
}
