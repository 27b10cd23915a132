package unnamed;

/** Stand-in for Compose's MutableIntState. */
public class IntState {
    public IntState(int a) {
    }

    public float getInt() {
        return 0.0f;
    }

    public void setInt(int a) {
    }
}
