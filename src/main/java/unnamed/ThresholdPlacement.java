/*
 * Chooses one of two measure policies by comparing the height with a threshold read from the
 * context, then delegates the measurement to that policy.
 */
package unnamed;

public final class ThresholdPlacement implements IntMeasurePolicy {
    public final ThresholdContext context;

    public ThresholdPlacement(ThresholdContext context) {
        this.context = context;
    }

    @Override
    public final int measure( int width, int height ) {
        int threshold = this.context.getThreshold( ThresholdKeys.THRESHOLD );
        // With a threshold of 600, height 599 uses narrowPolicy and height 600 uses widePolicy.
        return (height < threshold ? ColorConstants.narrowPolicy : ColorConstants.widePolicy).measure( width, height );
    }
}
