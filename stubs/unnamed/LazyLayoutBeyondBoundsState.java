package unnamed;

/** Stand-in for Compose's LazyLayoutBeyondBoundsState. */
public class LazyLayoutBeyondBoundsState {
    public int a() {
        return 0;
    }

    public int b() {
        return 0;
    }

    public boolean c() {
        return false;
    }

    public int d() {
        return 0;
    }

    public int e() {
        return 0;
    }
}
