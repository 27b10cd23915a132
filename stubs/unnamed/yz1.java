package unnamed;

/** Stand-in for Compose's BeyondBoundsScope impl. */
public class yz1 {
    public yz1(zz1 a, kotlin.jvm.internal.Ref.ObjectRef b, int c) {
    }
}
