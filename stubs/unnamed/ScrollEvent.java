package unnamed;

/** Stand-in for Compose's draggable scroll event holder. */
public class ScrollEvent {
    public State state;

    public static class State {
        public Consumer consumer;
    }

    public interface Consumer {
        Object transform(float delta);
    }
}
