package unnamed;

/** The slider's pointer-input block: while enabled, drags go to its handlers. */
public final class DragInputHandler {
    public final boolean enabled;
    public final DragHandlers handlers;

    public DragInputHandler(boolean enabled, DragHandlers handlers) {
        this.enabled = enabled;
        this.handlers = handlers;
    }
}
