/*
 * Holds the eventData of a MediaInputPlaybackEnded event: the name of the media input.
 */
package unnamed;

/** The eventData of obs-websocket's MediaInputPlaybackEnded event. */
public final class MediaPlaybackEndedData {
    /**
     * Maps the JSON field inputName onto the inputName property as a string. The serial name keeps
     * the library's full class name.
     */
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.mediainputs.MediaInputPlaybackEndedEventData", MediaPlaybackEndedData.class, 0,
            "inputName", "inputName", StringSerializer.INSTANCE
    ));

    public final String inputName;

    public MediaPlaybackEndedData(String inputName) {
        this.inputName = inputName;
    }
}
