package unnamed;

/** Stand-in for Compose's int state of ScrollState (value, maxValue). */
public class Slider {
    public int get() {
        return 0;
    }

    public void set(int value) {
    }
}
