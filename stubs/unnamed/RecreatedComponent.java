package unnamed;

/** Stand-in for savedstate's Recreator: the class recreated on the next recreation. */
public class RecreatedComponent {
    public RecreatedComponent() {
    }
}
