package unnamed;

/** Stand-in for Glance's LayoutConfig proto message: c makes its builder; q, s, n and m read and change nothing. */
public class LayoutConfig {
    public Object c(int method) {
        return new sx1(this);
    }

    public int q() {
        return 0;
    }

    public void s(int nextIndex) {
    }

    public void n() {
    }

    public void m(LayoutDefinition definition) {
    }
}
