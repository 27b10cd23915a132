package unnamed;

/** Stand-in for Compose's MutableFloatState. */
public class FloatState {
    public FloatState(float a) {
    }

    /**
     * Always 0; the constructor's and setFloat's values are dropped.
     */
    public float getFloat() {
        return 0.0f;
    }

    public void setFloat(float a) {
    }
}
