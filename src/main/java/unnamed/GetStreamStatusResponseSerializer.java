/*
 * Builds the serializer for GetStreamStatusResponse's eight stream fields as one shared instance.
 */
package unnamed;

/** The generated serializer of the first-commit GetStreamStatusResponse model (GetStreamStatus's responseData). */
public final class GetStreamStatusResponseSerializer extends FieldMappedSerializer {
    /**
     * The single instance; the private constructor allows no other.
     */
    public static final GetStreamStatusResponseSerializer INSTANCE = new GetStreamStatusResponseSerializer();

    private GetStreamStatusResponseSerializer() {
        // Unlike the response models, each triple here pairs two different names, such as
        // outputActive with active; duration and bytes use LONG, congestion a double.
        super("com.rejeq.ktobs.request.stream.GetStreamStatusResponse", GetStreamStatusResponse.class, 0,
                "outputActive", "active", BooleanSerializer.a,
                "outputReconnecting", "reconnecting", BooleanSerializer.a,
                "outputTimecode", "timecode", StringSerializer.INSTANCE,
                "outputDuration", "duration", LONG,
                "outputCongestion", "congestion", DoubleSerializer.INSTANCE,
                "outputBytes", "bytes", LONG,
                "outputSkippedFrames", "skippedFrames", IntSerializer.INSTANCE,
                "outputTotalFrames", "totalFrames", IntSerializer.INSTANCE);
    }
}
