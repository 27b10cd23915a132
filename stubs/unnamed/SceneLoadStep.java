package unnamed;

/** Stand-in for Compose's frame-callback step of an infinite animation. */
public class SceneLoadStep {
    public SceneLoadStep(Object animation, float level, int tag) {
    }
}
