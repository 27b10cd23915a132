package unnamed;

/** Stand-in for Compose's animation spec/easing for offset. */
public class EasingSpec {
}
