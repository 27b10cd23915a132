/*
 * Builds a packed offset from the clock position, the origin of the bounds and the sampler, and
 * keeps lastValue as the fallback position.
 */
package unnamed;

public final class SmoothedOffset implements OffsetProvider {
   public final Clock clock;
   public long lastValue;
   public final Sampler sampler;

   public SmoothedOffset(Sampler sampler, Clock clock) {
      this.sampler = sampler;
      this.clock = clock;
      this.lastValue = 0L;
   }

   @Override
   public final long computeOffset(long anchor, long size, IntBounds bounds, LayoutDir direction) {
      long position = this.clock.now();
      // an unspecified position falls back to the last known one
      if ((0x7fffffff7fffffffL & position) == 9205357640488583168L) {
         position = this.lastValue;
      }

      this.lastValue = position;
      long aligned = this.sampler.sample(size, 0L, direction);
      int left = bounds.left;
      // Left goes in the high 32 bits and top in the low 32 bits, so left 3 and top 5 give
      // 0x0000000300000005; the rounded position and the sampled alignment are then added to it.
      return IntOffsets.plus(IntOffsets.plus(bounds.top & 0xffffffffL | (long) left << 32, UiUtils.roundToIntOffset(position)), aligned);
   }
}
