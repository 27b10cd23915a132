/*
 * Holds an input's volume twice, as a multiplier and in decibels, and both are required when it is
 * built from read fields.
 */
package unnamed;

/** The responseData of obs-websocket's GetInputVolume request; its serializer is GetInputVolumeResponseSerializer. */
public final class GetInputVolumeResponse {
    public static final SerialCompanion Companion = SerialCompanion.linked(() -> GetInputVolumeResponseSerializer.INSTANCE);

    public final double inputVolumeMul;
    public final double inputVolumeDb;

    /**
     * seen, the required mask 3 (both bits), the serial name and both field names go to
     * requireSeen before either double is stored.
     */
    public GetInputVolumeResponse(int seen, double inputVolumeMul, double inputVolumeDb) {
        FieldMappedSerializer.requireSeen(seen, 3, "com.rejeq.ktobs.request.inputs.GetInputVolumeResponse", "inputVolumeMul", "inputVolumeDb");
        this.inputVolumeMul = inputVolumeMul;
        this.inputVolumeDb = inputVolumeDb;
    }
}
