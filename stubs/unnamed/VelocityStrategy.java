package unnamed;

/** Stand-in for Compose's VelocityTracker1D.Strategy. */
public enum VelocityStrategy {
    Lsq2,
    Impulse
}
