package unnamed;

/** Stand-in for Glance's LayoutDefinition proto message: o makes its builder; p and q set nothing. */
public class LayoutDefinition {
    public static v31 o() {
        return new v31(new LayoutDefinition());
    }

    public void p(xx1 layout) {
    }

    public void q(int layoutIndex) {
    }
}
