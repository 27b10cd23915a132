package unnamed;

/** Stand-in for lifecycle-runtime-compose's effect scope. */
public class CursorHolder {
}
