package unnamed;

/** Stand-in for Compose's enter/exit Scale. */
public class ScaleConfig {
    public long origin;
}
