package unnamed;

/** An empty set of callbacks (CharUtils' emptyCallbacks constant). */
public final class CallbackSet {
}
