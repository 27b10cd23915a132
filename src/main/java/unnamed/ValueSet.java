package unnamed;

/** A set of values (SetWrapper). */
public interface ValueSet {
}
