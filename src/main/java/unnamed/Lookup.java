package unnamed;

/** The handler the app's list composables are given (ListFactory). */
public class Lookup {
}
