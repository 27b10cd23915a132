package unnamed;

/** Stand-in for Compose's text layout state. */
public class TextLayoutHolder {
    public boolean isLaidOut() {
        return false;
    }

    public void getMatrix(float[] matrix) {
    }
}
