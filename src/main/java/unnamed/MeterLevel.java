package unnamed;

/** One channel of an input's volume meter: magnitude, peak and input peak, as multipliers. */
public final class MeterLevel {
    public final float magnitude;
    public final float peak;
    public final float inputPeak;

    public MeterLevel(float magnitude, float peak, float inputPeak) {
        this.magnitude = magnitude;
        this.peak = peak;
        this.inputPeak = inputPeak;
    }

    @Override
    public String toString() {
        return "MeterLevel(magnitude=" + magnitude + ", peak=" + peak + ", inputPeak=" + inputPeak + ")";
    }
}
