package unnamed;

/** Stand-in for Compose's swipe/anchored state. */
public class DismissState {
    public q74 settled;

    public void animateTo(float a, Object b) {
    }
}
