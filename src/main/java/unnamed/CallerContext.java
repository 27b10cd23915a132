package unnamed;

/** A caller's context saved across a suspension of SuspendWrapper. */
public interface CallerContext {
}
