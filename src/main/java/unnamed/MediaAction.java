/*
 * Lists obs-websocket's media input actions, each paired with the exact string sent on the wire.
 */
package unnamed;

/** obs-websocket's media input actions (TriggerMediaInputAction); wire is the OBS_WEBSOCKET_MEDIA_INPUT_ACTION_* name. */
public enum MediaAction {
    NONE("OBS_WEBSOCKET_MEDIA_INPUT_ACTION_NONE"),
    PLAY("OBS_WEBSOCKET_MEDIA_INPUT_ACTION_PLAY"),
    PAUSE("OBS_WEBSOCKET_MEDIA_INPUT_ACTION_PAUSE"),
    STOP("OBS_WEBSOCKET_MEDIA_INPUT_ACTION_STOP"),
    RESTART("OBS_WEBSOCKET_MEDIA_INPUT_ACTION_RESTART"),
    NEXT("OBS_WEBSOCKET_MEDIA_INPUT_ACTION_NEXT"),
    PREVIOUS("OBS_WEBSOCKET_MEDIA_INPUT_ACTION_PREVIOUS");

    /**
     * The protocol string for the action. Send this, not name(), since the two differ, e.g. PLAY
     * maps to OBS_WEBSOCKET_MEDIA_INPUT_ACTION_PLAY.
     */
    public final String wire;

    MediaAction(String wire) {
        this.wire = wire;
    }
}
