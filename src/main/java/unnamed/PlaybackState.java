/*
 * The states a playback can be in, from NONE to ERROR.
 */
package unnamed;

public enum PlaybackState {
    NONE,
    PLAYING,
    OPENING,
    BUFFERING,
    PAUSED,
    STOPPED,
    ENDED,
    ERROR
}
