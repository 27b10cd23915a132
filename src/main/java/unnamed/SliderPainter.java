package unnamed;

/** Draws the slider: track, active part up to fraction, thumb and label (the draw scope is the stand-in renderer's). */
public final class SliderPainter extends Callback {
    public final long trackColor;
    public final long activeColor;
    public final long mutedColor;
    public final long surfaceColor;
    public final TextMeasurer measurer;
    public final TextStyle style;
    public final float fraction;

    public SliderPainter(long trackColor, long activeColor, long mutedColor, long surfaceColor, TextMeasurer measurer, TextStyle style, float fraction) {
        super(measurer, style, (byte) 0);
        this.trackColor = trackColor;
        this.activeColor = activeColor;
        this.mutedColor = mutedColor;
        this.surfaceColor = surfaceColor;
        this.measurer = measurer;
        this.style = style;
        this.fraction = fraction;
    }
}
