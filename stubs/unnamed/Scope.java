package unnamed;

/** Stand-in for Compose scopes (RowScope content, MutatePriority scope, text undo scope). */
public class Scope {
    public Object target;

    public void update(Object value, long timestamp, boolean allowMerge, Object mode) {
    }
}
