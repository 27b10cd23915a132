package unnamed;

/** The output-safety settings the scene deck reads: whether starting or stopping the stream or the recording asks first. */
public final class Preferences {
    public final boolean confirmStartStream;
    public final boolean confirmStopStream;
    public final boolean confirmStartRecord;
    public final boolean confirmStopRecord;

    public Preferences() {
        this(false, false, false, false);
    }

    public Preferences(boolean confirmStartStream, boolean confirmStopStream, boolean confirmStartRecord, boolean confirmStopRecord) {
        this.confirmStartStream = confirmStartStream;
        this.confirmStopStream = confirmStopStream;
        this.confirmStartRecord = confirmStartRecord;
        this.confirmStopRecord = confirmStopRecord;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Preferences)) {
            return false;
        }
        Preferences that = (Preferences) other;
        return confirmStartStream == that.confirmStartStream && confirmStopStream == that.confirmStopStream
                && confirmStartRecord == that.confirmStartRecord && confirmStopRecord == that.confirmStopRecord;
    }

    @Override
    public int hashCode() {
        return (confirmStartStream ? 1 : 0) | (confirmStopStream ? 2 : 0) | (confirmStartRecord ? 4 : 0) | (confirmStopRecord ? 8 : 0);
    }
}
