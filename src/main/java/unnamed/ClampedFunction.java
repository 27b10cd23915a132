/*
 * Maps a double through a ClampRange in one of two directions chosen by the mode byte: mode 0
 * applies forward and then clamps to min..max, while any other mode clamps first and then applies
 * backward.
 */
package unnamed;

public final class ClampedFunction implements DoubleMapper {
    public final byte mode;
    public final ClampRange owner;

    public ClampedFunction(ClampRange clampRange, byte mode) {
        this.mode = mode;
        this.owner = clampRange;
    }

    @Override
    public final double apply(double x) {
        // Example with min 0 and max 10: in mode 0, a forward result of 12 returns 10; in other
        // modes, input -3 becomes backward(0).
        switch (mode) {
            case 0:
                ClampRange clampRange = owner;
                return SessionRunner.clamp(clampRange.forward.apply(x), clampRange.min, clampRange.max);
            default:
                ClampRange clampRange2 = owner;
                return clampRange2.backward.apply(SessionRunner.clamp(x, clampRange2.min, clampRange2.max));
        }
    }
}
