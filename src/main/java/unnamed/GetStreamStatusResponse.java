/*
 * Serializable response made of eight stream-status fields: two flags, a timecode string, a
 * duration, a congestion figure, a byte count, and skipped and total frame counts. The constructor
 * takes a bit mask of the fields a decoder saw and refuses to build the object unless all eight
 * bits are set. Equality, hashing and toString cover every field.
 */
package unnamed;

@SerializableType
public final class GetStreamStatusResponse {
    public static final Companion Companion = new Companion();
    public final boolean active;
    public final boolean reconnecting;
    public final String timecode;
    public final long duration;
    public final double congestion;
    public final long bytes;
    public final int skippedFrames;
    public final int totalFrames;

    /**
     * 255 has its low eight bits set, one for each of the eight fields; the mask is checked before
     * any field is assigned.
     */
    public GetStreamStatusResponse(int seen, boolean active, boolean reconnecting, String timecode, long duration, double congestion, long bytes, int skippedFrames, int totalFrames) {
        // every one of the eight fields is required
        if ((seen & 255) != 255) {
            // A mask with any bit missing, for example seen = 127, goes to reportMissingFields
            // with the expected mask 255 and the descriptor. If that call returns, throw null
            // raises a NullPointerException.
            SessionRunner.reportMissingFields(seen, 255, GetStreamStatusResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.active = active;
        this.reconnecting = reconnecting;
        this.timecode = timecode;
        this.duration = duration;
        this.congestion = congestion;
        this.bytes = bytes;
        this.skippedFrames = skippedFrames;
        this.totalFrames = totalFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetStreamStatusResponse)) {
            return false;
        }
        GetStreamStatusResponse other = (GetStreamStatusResponse) obj;
        if (this.active != other.active) {
            return false;
        }
        if (this.reconnecting != other.reconnecting) {
            return false;
        }
        // The timecode is compared through LayoutUtils.same, while the primitive fields use direct
        // comparison.
        if (!LayoutUtils.same(this.timecode, other.timecode)) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.congestion, other.congestion) != 0) {
            return false;
        }
        if (this.bytes != other.bytes) {
            return false;
        }
        if (this.skippedFrames != other.skippedFrames) {
            return false;
        }
        return this.totalFrames == other.totalFrames;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, starting from the
        // active flag times 31.
        int longBits = HashUtils.combineLong(HashUtils.combineString(StringBuilderUtils.combineBoolean(Boolean.hashCode(this.active) * 31, 31, this.reconnecting), 31, this.timecode), 31, this.duration);
        int longBits2 = HashUtils.combineLong(HashUtils.combineDouble(this.congestion, longBits, 31), 31, this.bytes);
        // totalFrames is added last, without a further multiplication by 31.
        return Integer.hashCode(this.totalFrames) + HashUtils.combineInt(this.skippedFrames, longBits2, 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("GetStreamStatusResponse(active=").append(this.active).append(", reconnecting=").append(this.reconnecting).append(", timecode=").append(this.timecode).append(", duration=").append(this.duration).append(", congestion=").append(this.congestion).append(", bytes=").append(this.bytes).append(", skippedFrames=").append(this.skippedFrames).append(", totalFrames=");
        // The frame total and ')' are passed to finish to complete the string.
        return StringBuilderUtils.finish(s, this.totalFrames, ')');
    }
}
