/*
 * Holds the recording output's state: whether it is active or paused, its timecode text, its
 * elapsed duration and its byte count.
 */
package unnamed;

/** The responseData of obs-websocket's GetRecordStatus request. */
public final class GetRecordStatusResponse {
    /**
     * Each key equals its property name and no entry is nullable-wrapped, so all five fields are
     * plain values and none is null.
     */
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.request.outputs.GetRecordStatusResponse", GetRecordStatusResponse.class, 0,
            "outputActive", "outputActive", BooleanSerializer.a,
            "outputPaused", "outputPaused", BooleanSerializer.a,
            "outputTimecode", "outputTimecode", StringSerializer.INSTANCE,
            "outputDuration", "outputDuration", FieldMappedSerializer.LONG,
            "outputBytes", "outputBytes", FieldMappedSerializer.LONG
    ));

    public final boolean outputActive;
    public final boolean outputPaused;
    public final String outputTimecode;
    /**
     * A long read through FieldMappedSerializer.LONG; an int would wrap past 2,147,483,647.
     */
    public final long outputDuration;
    /**
     * Also a long: a count past 2,147,483,647 bytes, about 2 GiB, would overflow an int.
     */
    public final long outputBytes;

    public GetRecordStatusResponse(boolean outputActive, boolean outputPaused, String outputTimecode, long outputDuration, long outputBytes) {
        this.outputActive = outputActive;
        this.outputPaused = outputPaused;
        this.outputTimecode = outputTimecode;
        this.outputDuration = outputDuration;
        this.outputBytes = outputBytes;
    }
}
