/*
 * A value object with four optional strings, built from a presence mask so that absent fields
 * become null. Equality, hashing and the text form all use the same four fields in the same order.
 */
package unnamed;

@SerializableClass
public final class GetCurrentPreviewSceneResponse {
    public static final ConnectionProfileSerializer Companion = new ConnectionProfileSerializer();
    public final String name;
    public final String uuid;
    public final String currPreviewName;
    public final String currPreviewUuid;

    /**
     * Bit 0 keeps name, bit 1 uuid, bit 2 currPreviewName and bit 3 currPreviewUuid. Seen 5 keeps
     * name and currPreviewName and nulls the other two, even if values were passed.
     */
    public GetCurrentPreviewSceneResponse(int seen, String name, String uuid, String currPreviewName, String currPreviewUuid) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.uuid = null;
        } else {
            this.uuid = uuid;
        }
        if ((seen & 4) == 0) {
            this.currPreviewName = null;
        } else {
            this.currPreviewName = currPreviewName;
        }
        if ((seen & 8) == 0) {
            this.currPreviewUuid = null;
        } else {
            this.currPreviewUuid = currPreviewUuid;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetCurrentPreviewSceneResponse)) return false;
        GetCurrentPreviewSceneResponse other2 = (GetCurrentPreviewSceneResponse) other;
        // All four fields must match under LayoutUtils.areEqual, checked in the same order that
        // hashCode uses.
        return LayoutUtils.areEqual(this.name, other2.name) &&
               LayoutUtils.areEqual(this.uuid, other2.uuid) &&
               LayoutUtils.areEqual(this.currPreviewName, other2.currPreviewName) &&
               LayoutUtils.areEqual(this.currPreviewUuid, other2.currPreviewUuid);
    }

    @Override
    public final int hashCode() {
        int result;
        String name = this.name;
        // A null field adds 0, and each step multiplies the running value by 31 before adding the
        // next field's hash, so the same strings in different fields hash differently.
        result = name == null ? 0 : name.hashCode();
        result = 31 * result + (this.uuid == null ? 0 : this.uuid.hashCode());
        result = 31 * result + (this.currPreviewName == null ? 0 : this.currPreviewName.hashCode());
        result = 31 * result + (this.currPreviewUuid == null ? 0 : this.currPreviewUuid.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "GetCurrentPreviewSceneResponse(name=" + this.name + ", uuid=" + this.uuid + ", currPreviewName=" + this.currPreviewName + ", currPreviewUuid=" + this.currPreviewUuid + ")";
    }
}
