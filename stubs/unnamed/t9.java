package unnamed;

/** Stand-in for material3's DropdownMenuContent lambda. */
public class t9 {
    public t9(of2 a, MutableTransitionState b, DropdownMenuPositionProvider c, ScrollState d, Shape e, long f, float g, ComposableLambdaImpl h) {
    }
}
