package unnamed;

/** Stand-in for Compose's Composer. */
public class i31 {
    public boolean T;
    public long U;

    public Object M() {
        return null;
    }

    public boolean R(int a, boolean b) {
        return false;
    }

    public void U() {
    }

    public void W() {
    }

    public void b0(int a) {
    }

    /**
     * These checks return false here; Compose's Composer returns true when a value differs from
     * the stored one.
     */
    public boolean d(float a) {
        return false;
    }

    public void d0(int a) {
    }

    public boolean e(Object a) {
        return false;
    }

    public boolean f(long a) {
        return false;
    }

    public void f0() {
    }

    public boolean g(Object a) {
        return false;
    }

    public boolean h(boolean a) {
        return false;
    }

    public boolean i(Object a) {
        return false;
    }

    public Object k(Object a) {
        return null;
    }

    public void l(y51 a) {
    }

    public void l0(Object a) {
    }

    public PersistentCompositionLocalMap m() {
        return null;
    }

    public void o0() {
    }

    public void r(boolean a) {
    }

    public void s() {
    }

    public RecomposeScopeImpl t() {
        return null;
    }

    public boolean z() {
        return false;
    }
}
