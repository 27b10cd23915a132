package unnamed;

/** Stand-in for Compose's ui-graphics Brush. */
public class Brush {
    public float alpha() {
        return 0f;
    }

    public long color() {
        return 0L;
    }

    public Shader shader() {
        return null;
    }
}
