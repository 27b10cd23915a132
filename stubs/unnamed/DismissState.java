package unnamed;

/** Stand-in for Compose's swipe/anchored state. */
public class DismissState {
    public State settled;

    public void animateTo(float a, Object b) {
    }
}
