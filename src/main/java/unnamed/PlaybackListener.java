/*
 * Playback callbacks where only onStop is required; the rest default to no-ops or zero.
 */
package unnamed;

public interface PlaybackListener {
    default void onEvent(PlaybackEvent playbackEvent) {
    }

    default long getPosition(int i) {
        return 0L;
    }

    default int getVolume() {
        return 0;
    }

    default void onProgress(int i, long j) {
    }

    void onStop();
}
