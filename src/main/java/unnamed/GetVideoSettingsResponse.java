/*
 * Holds video settings: a frame rate given as numerator and denominator, and the base and output
 * sizes in width and height.
 */
package unnamed;

/** The responseData of obs-websocket's GetVideoSettings request. */
public final class GetVideoSettingsResponse {
    /**
     * Each key equals its property name and no entry is nullable-wrapped, so all six ints are
     * required.
     */
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.request.config.GetVideoSettingsResponse", GetVideoSettingsResponse.class, 0,
            "fpsNumerator", "fpsNumerator", IntSerializer.INSTANCE,
            "fpsDenominator", "fpsDenominator", IntSerializer.INSTANCE,
            "baseWidth", "baseWidth", IntSerializer.INSTANCE,
            "baseHeight", "baseHeight", IntSerializer.INSTANCE,
            "outputWidth", "outputWidth", IntSerializer.INSTANCE,
            "outputHeight", "outputHeight", IntSerializer.INSTANCE
    ));

    /**
     * Numerator over denominator gives the frame rate: 60000/1001 is about 59.94 in floating
     * point, but int division truncates it to 59 and a 0 denominator throws ArithmeticException.
     */
    public final int fpsNumerator;
    public final int fpsDenominator;
    /**
     * Compare base and output sizes for scaling: base 1920x1080 with output 1280x720 gives
     * 1280/1920, a factor of two thirds.
     */
    public final int baseWidth;
    public final int baseHeight;
    public final int outputWidth;
    public final int outputHeight;

    public GetVideoSettingsResponse(int fpsNumerator, int fpsDenominator, int baseWidth, int baseHeight, int outputWidth, int outputHeight) {
        this.fpsNumerator = fpsNumerator;
        this.fpsDenominator = fpsDenominator;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
    }
}
