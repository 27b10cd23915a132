/*
 * Carries the single studioModeEnabled flag of the studio-mode query's response; the companion
 * reaches its serializer through a lambda.
 */
package unnamed;

/** The responseData of obs-websocket's GetStudioModeEnabled request; its serializer is StudioModeResponseSerializer. */
public final class StudioModeEnabledResponse {
    public static final SerialCompanion Companion = SerialCompanion.linked(() -> StudioModeResponseSerializer.INSTANCE);

    public final boolean studioModeEnabled;

    public StudioModeEnabledResponse(int seen, boolean studioModeEnabled) {
        // The seen value is checked against 1, with the serial and field names, before the flag is
        // stored.
        FieldMappedSerializer.requireSeen(seen, 1, "com.rejeq.ktobs.request.ui.GetStudioModeEnabledResponse", "studioModeEnabled");
        this.studioModeEnabled = studioModeEnabled;
    }
}
