package unnamed;

/** Stand-in for Compose's focus search direction/argument passed to FocusSearch.search. */
public class FocusEvent {
}
