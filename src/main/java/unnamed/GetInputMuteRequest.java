/*
 * Carries the name or uuid of the input whose mute state is asked for; a seen mask decides which
 * of the two is kept.
 */
package unnamed;

/** The requestData of obs-websocket's GetInputMute request; its serializer is GetInputMuteRequestSerializer. */
public final class GetInputMuteRequest {
    public static final SerialCompanion Companion = SerialCompanion.linked(() -> GetInputMuteRequestSerializer.INSTANCE);

    public final String inputName;
    public final String inputUuid;

    /**
     * Bit 1 keeps inputName and bit 2 keeps inputUuid; an unset bit stores null whatever was
     * passed, so seen 2 with both arguments keeps only the uuid.
     */
    public GetInputMuteRequest(int seen, String inputName, String inputUuid) {
        this.inputName = (seen & 1) != 0 ? inputName : null;
        this.inputUuid = (seen & 2) != 0 ? inputUuid : null;
    }

    /**
     * For "Mic", seen is 1, so inputName is "Mic" and inputUuid stays null.
     */
    public GetInputMuteRequest(String inputName) {
        this(1, inputName, null);
    }
}
