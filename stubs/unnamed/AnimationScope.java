package unnamed;

/** Stand-in for Compose's AnimationScope. */
public class AnimationScope {
    public State state;

    public void finish() {
    }
}
