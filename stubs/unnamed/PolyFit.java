package unnamed;

/** Stand-in for Compose's VelocityTracker polyFitLeastSquares. */
public class PolyFit {
    public static void fit(float[] x, float[] y, int sampleCount, float[] coefficients) {
    }
}
