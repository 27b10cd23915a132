/*
 * Holds four confirmation flags for starting and stopping the stream and the recording, built from
 * UserSettings by of(), with value equality so two unchanged settings compare equal.
 */
package unnamed;

/** The output-safety settings: whether starting or stopping the stream or recording asks first. */
public final class OutputSafety {
    public final boolean confirmStartStream;
    public final boolean confirmStopStream;
    public final boolean confirmStartRecord;
    public final boolean confirmStopRecord;

    public OutputSafety(boolean confirmStartStream, boolean confirmStopStream, boolean confirmStartRecord, boolean confirmStopRecord) {
        this.confirmStartStream = confirmStartStream;
        this.confirmStopStream = confirmStopStream;
        this.confirmStartRecord = confirmStartRecord;
        this.confirmStopRecord = confirmStopRecord;
    }

    /**
     * Takes the four confirm flags from the settings by value, so later changes to the settings do
     * not reach the result.
     */
    public static OutputSafety of(UserSettings settings) {
        return new OutputSafety(settings.confirmStartStream, settings.confirmStopStream, settings.confirmStartRecord, settings.confirmStopRecord);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OutputSafety)) {
            return false;
        }
        OutputSafety o = (OutputSafety) other;
        return confirmStartStream == o.confirmStartStream && confirmStopStream == o.confirmStopStream
                && confirmStartRecord == o.confirmStartRecord && confirmStopRecord == o.confirmStopRecord;
    }

    @Override
    public int hashCode() {
        // Packs the flags into bits 3 to 0, so each of the 16 combinations hashes to its own value
        // from 0 to 15; for example only confirmStartStream and confirmStopRecord gives 8|1 = 9.
        return (confirmStartStream ? 8 : 0) | (confirmStopStream ? 4 : 0) | (confirmStartRecord ? 2 : 0) | (confirmStopRecord ? 1 : 0);
    }
}
