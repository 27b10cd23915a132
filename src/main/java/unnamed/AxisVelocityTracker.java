/*
 * Turns recent timed positions of one axis into a velocity in units per second. addDataPoint
 * writes into the ring, and calculateVelocity walks it backward from the newest slot. It copies
 * accepted samples into the values and durations arrays, estimates the slope with the chosen
 * strategy, scales it and clamps it. The ring, the index and the working arrays are mutable
 * instance state with no synchronization, so calls must not overlap.
 */
package unnamed;

/**
 * Estimates the velocity along one axis from timestamped samples kept in a
 * cyclic buffer of 20 entries, using either a least-squares fit (Lsq2) or an
 * impulse-based estimate (Impulse).
 */
public final class AxisVelocityTracker {

  private static final int HISTORICAL_DATA_SIZE = 20;

  /**
   * Ring of reusable samples; a slot stays null until the ring first reaches it, and a null slot
   * ends the backward walk.
   */
  public final TimedSample[] samples;
  /**
   * Working copies rebuilt on each call: entry k holds the k-th newest accepted sample, with its
   * duration stored as a non-positive age in milliseconds.
   */
  public final float[] values;
  public final float[] durations;
  /**
   * Receives the fit coefficients; index 1 is read as the slope per millisecond.
   */
  public final float[] scratch;

  public final boolean differential;
  public final VelocityStrategy strategy;

  // minimum number of samples needed for an estimate
  public final int degree;

  // index of the most recent sample
  public int index;

  public AxisVelocityTracker() {
    this(false, VelocityStrategy.Lsq2);
  }

  /**
   * Builds a differential tracker with the impulse strategy whatever value is passed.
   */
  public AxisVelocityTracker(int variant) {
    this(true, VelocityStrategy.Impulse);
  }

  public AxisVelocityTracker(boolean isDataDifferential, VelocityStrategy strategy) {
    this.differential = isDataDifferential;
    this.strategy = strategy;

    if (isDataDifferential && strategy.equals(VelocityStrategy.Lsq2)) {
      Logger.fail("Lsq2 not (yet) supported for differential axes");
      throw null;
    }
    // Ordinal 0 needs at least three samples for the fit and ordinal 1 at least two for a slope;
    // any other constant reaches failUnreachable.
    int ordinal = strategy.ordinal();
    if (ordinal == 0) {
      this.degree = 3;
    } else if (ordinal == 1) {
      this.degree = 2;
    } else {
      Logger.failUnreachable();
      throw null;
    }

    samples = new TimedSample[HISTORICAL_DATA_SIZE];
    values = new float[HISTORICAL_DATA_SIZE];
    durations = new float[HISTORICAL_DATA_SIZE];
    scratch = new float[3];
  }

  public final void addDataPoint(float position, long timeMillis) {
    // Advancing before writing keeps index on the newest sample, and the first sample lands in
    // slot 1; objects already in a slot are overwritten in place.
    this.index = (this.index + 1) % HISTORICAL_DATA_SIZE;
    TimedSample[] samples = this.samples;
    TimedSample sample = samples[this.index];
    if (sample == null) {
      sample = new TimedSample();
      sample.time = timeMillis;
      sample.value = position;
      samples[this.index] = sample;
    } else {
      sample.time = timeMillis;
      sample.value = position;
    }
  }

  public final float calculateVelocity(float maximumVelocity) {
    float velocity;
    // The negated comparison also rejects NaN.
    if (!(maximumVelocity > 0.0F)) {
      Requirements.fail("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
    }

    int index = this.index;
    TimedSample[] samples = this.samples;
    TimedSample newestSample = samples[index];
    if (newestSample != null) {
      int sampleCount = 0;
      TimedSample previousSample = newestSample;
      do {
        TimedSample candidate = samples[index];
        if (candidate == null) {
          break;
        }
        float ageMs = newestSample.time - candidate.time;
        float gapMs = Math.abs(candidate.time - previousSample.time);
        // With the impulse strategy on a non-differential axis, the gap is measured against the
        // newest sample, so it equals the age; otherwise it is measured between neighbouring
        // samples.
        previousSample = this.strategy != VelocityStrategy.Lsq2 && !this.differential ? newestSample : candidate;

        // only samples from the last 100 ms with gaps of at most 40 ms are used
        if (ageMs > 100.0F || gapMs > 40.0F) {
          break;
        }

        this.values[sampleCount] = candidate.value;
        this.durations[sampleCount] = -ageMs;
        // Steps back one slot, wrapping from 0 to 19.
        index = (index == 0 ? HISTORICAL_DATA_SIZE : index) - 1;
      } while (++sampleCount < HISTORICAL_DATA_SIZE);

      // With fewer accepted samples than degree, the velocity is zero.
      if (sampleCount >= degree) {
        int ordinal = strategy.ordinal();
        float estimate;
        if (ordinal != 0) {
          if (ordinal != 1) {
            Logger.failUnreachable();
            return 0.0F;
          }
          int last = sampleCount - 1;
          float work = 0.0F;

          float oldX = this.durations[last];
          // Runs from the oldest accepted sample toward the newest, skipping equal timestamps to
          // avoid dividing by zero, and halves the first segment's work. Example: 0 at -10 ms and
          // 10 at 0 ms give slope 1, work 1 halved to 0.5, and an estimate of sqrt(1) = 1 per ms.
          for (int i = last; i > 0; --i) {
            float newX = this.durations[i - 1];
            if (oldX != newX) {
              float yo = this.differential ? -this.values[i - 1] : this.values[i] - this.values[i - 1];
              float slope = yo / (oldX - newX);
              float previousVelocity = Math.signum(work) * (float) Math.sqrt(2.0F * Math.abs(work));
              work += (slope - previousVelocity) * Math.abs(slope);
              if (i == last) {
                work *= 0.5F;
              }
            }
            oldX = newX;
          }

          estimate = Math.signum(work) * (float) Math.sqrt(2.0F * Math.abs(work));
        } else {
          estimate = 0.0F;
          try {
            float[] coefficients = this.scratch;
            PolyFit.fit(this.durations, this.values, sampleCount, coefficients);
            estimate = coefficients[1];
          } catch (IllegalArgumentException e) {
            // the fit failed; the estimate stays zero
          }
        }

        // Times are in milliseconds, so 1 per ms becomes 1000 per second.
        velocity = estimate * 1000.0F;
      } else {
        velocity = 0.0F;
      }
    } else {
      velocity = 0.0F;
    }

    // NaN becomes zero, and any other result is clamped into [-maximumVelocity, maximumVelocity].
    if (velocity == 0.0F || Float.isNaN(velocity)) {
      velocity = 0.0F;
    } else if (velocity > 0.0F) {
      if (velocity > maximumVelocity) {
        velocity = maximumVelocity;
      }
    } else {
      float minimumVelocity = -maximumVelocity;
      if (velocity < minimumVelocity) {
        velocity = minimumVelocity;
      }
    }

    return velocity;
  }
}
