package unnamed;

/** An input's audio sync offset in milliseconds. */
public final class OffsetValue {
    public final int milliseconds;

    public OffsetValue(int milliseconds) {
        this.milliseconds = milliseconds;
    }

    public int offsetMs() {
        return milliseconds;
    }
}
