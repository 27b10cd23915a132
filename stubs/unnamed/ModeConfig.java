package unnamed;

/** Stand-in for a back-event callback configuration: kind, target and enabled. */
public class ModeConfig {
    public int kind;
    public Object target;
    public boolean enabled;
}
