package unnamed;

/** Stand-in for Compose's ui-graphics Brush. */
public class Brush {
    public Object alpha() {
        return null;
    }

    public Object color() {
        return null;
    }

    public Shader shader() {
        return null;
    }
}
