package unnamed;

/** Stand-in for activity's OnBackPressedDispatcher: adds nothing. */
public class ValueDispatcher {
    public void add(Object callback, int priority) {
    }
}
