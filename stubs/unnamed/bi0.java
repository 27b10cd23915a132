package unnamed;

/** Stand-in for Compose's derived State from derivedStateOf. */
public class bi0 {
    public Object getValue() {
        return null;
    }
}
