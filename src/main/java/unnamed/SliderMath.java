package unnamed;

/** The app slider's maths: a value in dB (-60..0) as a track fraction, and back. */
public final class SliderMath {
    public static final float MIN_DB = -60.0F;
    public static final float MAX_DB = 0.0F;

    private SliderMath() {
    }

    /** The track fraction of a value: -60 dB is 0, 0 dB is 1. */
    public static float toFraction(float value) {
        return (value - MIN_DB) / (MAX_DB - MIN_DB);
    }

    /** The fraction clamped to 0..1 (NaN reads as 0). */
    public static float clampFraction(float fraction) {
        return Float.isNaN(fraction) ? 0.0F : Math.max(0.0F, Math.min(1.0F, fraction));
    }

    /** The value at a track fraction. */
    public static float fromFraction(float fraction) {
        return MIN_DB + clampFraction(fraction) * (MAX_DB - MIN_DB);
    }
}
