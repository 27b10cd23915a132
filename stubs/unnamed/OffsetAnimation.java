package unnamed;

/** Stand-in for Compose's launched offset-animation suspend block. */
public class OffsetAnimation {
    public OffsetAnimation(Object owner, Object continuation, byte tag) {
    }
}
