package unnamed;

/** Stand-in for Compose's enter/exit Scale. */
public class ScaleSpec {
    public long origin;
}
