/*
 * Maps each PlaybackState, by ordinal, to the case number that a switch on the state reads.
 * Indexing by ordinal lets the switch work from this table rather than from the enum itself.
 */
package unnamed;

/** PlaybackState ordinals mapped to the media status label's cases (1 playing, 2 paused, 3-4 ended, 5 error, 6-7 loading, 8 none). */
public final class PlaybackStateSwitchMap {
    /**
     * The array is sized by values().length, so every constant has a slot. Any slot the static
     * block does not assign keeps 0, which no case uses.
     */
    public static final int[] $SwitchMap$unnamed$PlaybackState = new int[PlaybackState.values().length];

    static {
        $SwitchMap$unnamed$PlaybackState[PlaybackState.PLAYING.ordinal()] = 1;
        $SwitchMap$unnamed$PlaybackState[PlaybackState.PAUSED.ordinal()] = 2;
        $SwitchMap$unnamed$PlaybackState[PlaybackState.STOPPED.ordinal()] = 3;
        $SwitchMap$unnamed$PlaybackState[PlaybackState.ENDED.ordinal()] = 4;
        $SwitchMap$unnamed$PlaybackState[PlaybackState.ERROR.ordinal()] = 5;
        $SwitchMap$unnamed$PlaybackState[PlaybackState.OPENING.ordinal()] = 6;
        $SwitchMap$unnamed$PlaybackState[PlaybackState.BUFFERING.ordinal()] = 7;
        $SwitchMap$unnamed$PlaybackState[PlaybackState.NONE.ordinal()] = 8;
    }

    private PlaybackStateSwitchMap() {
    }
}
