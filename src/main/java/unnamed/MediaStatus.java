package unnamed;

/** The responseData of obs-websocket's GetMediaInputStatus request: the OBS_MEDIA_STATE_* state, duration and cursor in ms (null when unknown). */
public final class MediaStatus {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.request.mediainputs.GetMediaInputStatusResponse", MediaStatus.class, 6,
            "mediaState", "mediaState", StringSerializer.INSTANCE,
            "mediaDuration", "mediaDuration", FieldMappedSerializer.nullable(FieldMappedSerializer.LONG),
            "mediaCursor", "mediaCursor", FieldMappedSerializer.nullable(FieldMappedSerializer.LONG)
    ));

    public final String mediaState;
    public final Long mediaDuration;
    public final Long mediaCursor;

    public MediaStatus(String mediaState, Long mediaDuration, Long mediaCursor) {
        this.mediaState = mediaState;
        this.mediaDuration = mediaDuration;
        this.mediaCursor = mediaCursor;
    }

    /** The state as MediaControls shows it (OBS_MEDIA_STATE_PAUSED is PAUSED); NONE for a state it does not name. */
    public PlaybackState playbackState() {
        for (PlaybackState state : PlaybackState.values()) {
            if (mediaState.equals("OBS_MEDIA_STATE_" + state.name())) {
                return state;
            }
        }
        return PlaybackState.NONE;
    }
}
