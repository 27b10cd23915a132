/*
 * Holds the six special audio input slots, two desktop and four mic, each one a name that may be
 * null.
 */
package unnamed;

/** The responseData of obs-websocket's GetSpecialInputs request: the global audio input names, null when unset. */
public final class GetSpecialInputsResponse {
    /**
     * All six entries are nullable-wrapped and each key equals its property name, so a response
     * may leave any slot null.
     */
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.request.inputs.GetSpecialInputsResponse", GetSpecialInputsResponse.class, 63,
            "desktop1", "desktop1", FieldMappedSerializer.nullable(StringSerializer.INSTANCE),
            "desktop2", "desktop2", FieldMappedSerializer.nullable(StringSerializer.INSTANCE),
            "mic1", "mic1", FieldMappedSerializer.nullable(StringSerializer.INSTANCE),
            "mic2", "mic2", FieldMappedSerializer.nullable(StringSerializer.INSTANCE),
            "mic3", "mic3", FieldMappedSerializer.nullable(StringSerializer.INSTANCE),
            "mic4", "mic4", FieldMappedSerializer.nullable(StringSerializer.INSTANCE)
    ));

    public final String desktop1;
    public final String desktop2;
    /**
     * The mic slots are independent, so mic2 may be set while mic1 is null; check each one before
     * use.
     */
    public final String mic1;
    public final String mic2;
    public final String mic3;
    public final String mic4;

    public GetSpecialInputsResponse(String desktop1, String desktop2, String mic1, String mic2, String mic3, String mic4) {
        this.desktop1 = desktop1;
        this.desktop2 = desktop2;
        this.mic1 = mic1;
        this.mic2 = mic2;
        this.mic3 = mic3;
        this.mic4 = mic4;
    }
}
