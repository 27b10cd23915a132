package unnamed;

/** The mixer meter screen's level maths. */
public final class MeterScreensKt {
    private MeterScreensKt() {
    }

    /** The linear amplitude of a level in dB: 0 dB is 1.0, -20 dB is 0.1, -60 dB is 0.001. */
    public static float decibelsToAmplitude(float db) {
        return (float) Math.pow(10.0, db / 20.0);
    }
}
