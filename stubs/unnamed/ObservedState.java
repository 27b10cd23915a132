package unnamed;

/** Stand-in for Compose's DerivedState/StateObject key in observation map. */
public class ObservedState {
}
