package unnamed;

/** Stand-in for Compose's VelocityTracker DataPointAtTime. */
public class TimedSample {
    public float time;

    public float value;
}
