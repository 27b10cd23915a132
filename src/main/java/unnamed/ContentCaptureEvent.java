/*
 * Immutable value holding an id, a timestamp, a type and an optional structure holder, with
 * equality, hashing and a readable string built over all four.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureType type;
    public final HistoryHolder structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureType type, HistoryHolder structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent other = (ContentCaptureEvent) obj;
        // The type is compared with !=, so only the same instance matches; cheap field checks run
        // before the structure comparison.
        if (this.id != other.id || this.timestamp != other.timestamp || this.type != other.type) {
            return false;
        }
        // The structure holder is compared last, through LayoutUtils.same.
        return LayoutUtils.same(this.structureCompat, other.structureCompat);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from id times 31 and folds in the timestamp, then the type, with
        // multiplier 31.
        int longBits = HashUtils.combineLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int objectHashCode = ((this.type.hashCode() + longBits) * 31);
        HistoryHolder structure = this.structureCompat;
        // A null structure adds 0 to the hash, so two events with null structures and equal other
        // fields hash alike.
        return objectHashCode + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
