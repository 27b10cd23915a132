package unnamed;

/** Stand-in for Compose's enter/exit transition values (alpha, scale, origin, offset). */
public class TransitionInfo {
    public float alpha;

    public float scale;

    public Object scaleEasing;

    public long origin;

    public long offset;

    public EasingSpec offsetEasing;

    public boolean isActive() {
        return false;
    }
}
