package unnamed;

/** Stand-in for Compose's context-menu render context. */
public interface RenderContext {
}
