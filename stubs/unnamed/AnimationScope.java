package unnamed;

/** Stand-in for Compose's AnimationScope. */
public class AnimationScope {
    public q74 state;

    public void finish() {
    }
}
