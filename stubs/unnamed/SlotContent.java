package unnamed;

/** Stand-in for Compose's animated content scope. */
public interface SlotContent extends RenderContext {
}
