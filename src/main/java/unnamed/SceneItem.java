/*
 * Serializable value describing one scene item: its id, index, enabled and locked flags,
 * transform, blend mode, source name, id and kind, input kind and group flag. The serialization
 * constructor takes a bitmask of the fields present and rejects input that lacks a required one.
 * sourceUuid is the only field it defaults. equals, hashCode and toString cover all eleven fields.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class SceneItem {
    public static final SceneItemCompanion Companion;
    /**
     * Holds one entry per field in declaration order; only positions 5 and 8, blendMode and
     * sourceType, are non-null, and each is created on first use.
     */
    public static final Lazy[] childSerializers;
    public final int id;
    public final int index;
    public final boolean enabled;
    public final boolean locked;
    public final Transform transform;
    public final BlendMode blendMode;
    public final String sourceName;
    public final String sourceUuid;
    public final SourceKind sourceType;
    public final String inputKind;
    public final Boolean isGroup;

    /**
     * Each bit of seen marks a field as present, in declaration order, from bit 0 for id up to bit
     * 10 for isGroup.
     */
    public SceneItem(
        final int seen,
        final int id,
        final int index,
        final boolean enabled,
        final boolean locked,
        final Transform transform,
        final BlendMode blendMode,
        final String sourceName,
        final String sourceUuid,
        final SourceKind sourceType,
        final String inputKind,
        final Boolean isGroup
    ) {
        super();
        // 0x77F equals 1919 and has bits 0 to 6 and 8 to 10 set, so the test passes only when
        // every field except sourceUuid is present. For example, seen = 0x7FF passes, while seen =
        // 0x77E, which lacks id, goes to throwMissingFieldException.
        if (1919 != (seen & 0x77F)) {
            SessionRunner.throwMissingFieldException(seen, 1919, SceneItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.id = id;
            this.index = index;
            this.enabled = enabled;
            this.locked = locked;
            this.transform = transform;
            this.blendMode = blendMode;
            this.sourceName = sourceName;
            // Bit 7 (0x80) tells whether sourceUuid was present; when it is absent the field
            // becomes null.
            if ((seen & 0x80) != 0x0) {
                this.sourceUuid = sourceUuid;
            }
            else {
                this.sourceUuid = null;
            }
            this.sourceType = sourceType;
            this.inputKind = inputKind;
            this.isGroup = isGroup;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SceneItem)) {
            return false;
        }
        final SceneItem sceneItem = (SceneItem)o;
        return this.id == sceneItem.id
                && this.index == sceneItem.index
                && this.enabled == sceneItem.enabled
                && this.locked == sceneItem.locked
                && LayoutUtils.equal(this.transform, sceneItem.transform)
                && this.blendMode == sceneItem.blendMode
                && LayoutUtils.equal(this.sourceName, sceneItem.sourceName)
                && LayoutUtils.equal(this.sourceUuid, sceneItem.sourceUuid)
                && this.sourceType == sceneItem.sourceType
                && LayoutUtils.equal(this.inputKind, sceneItem.inputKind)
                && LayoutUtils.equal(this.isGroup, sceneItem.isGroup);
    }


    @Override
    public final int hashCode() {
        // Accumulates the fields with multiplier 31 in the same order equals compares them. The
        // nullable sourceUuid, inputKind and isGroup each contribute 0 when null.
        int n = Integer.hashCode(this.id) * 31;
        int n2 = StringBuilderUtils.mixBoolean(StringBuilderUtils.mixBoolean(HashUtils.mixInt(this.index, n, 31), 31, this.enabled), 31, this.locked);
        int n3 = (this.transform.hashCode() + n2) * 31;
        int n4 = HashUtils.mixString((this.blendMode.hashCode() + n3) * 31, 31, this.sourceName);
        final String sourceUuid = this.sourceUuid;
        int n5 = (n4 + (sourceUuid == null ? 0 : sourceUuid.hashCode())) * 31;
        int n6 = (this.sourceType.hashCode() + n5) * 31;
        final String inputKind = this.inputKind;
        int n7 = (n6 + (inputKind == null ? 0 : inputKind.hashCode())) * 31;
        final Boolean isGroup = this.isGroup;
        return n7 + (isGroup != null ? isGroup.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SceneItem(id=" + this.id + ", index=" + this.index + ", enabled=" + this.enabled + ", locked=" + this.locked + ", transform=" + this.transform + ", blendMode=" + this.blendMode + ", sourceName=" + this.sourceName + ", sourceUuid=" + this.sourceUuid + ", sourceType=" + this.sourceType + ", inputKind=" + this.inputKind + ", isGroup=" + this.isGroup + ")";
    }


    static {
        // Companion is set before the lazy serializers. With PUBLICATION mode several threads may
        // compute a serializer at once, and the first stored result is kept.
        final SceneItemCompanion companion = new SceneItemCompanion();
        Companion = companion;
        final DefaultProvider i = new DefaultProvider((byte) 0);
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[] { null, null, null, null, null, PageFetcher.lazy(publication, i), null, null, PageFetcher.lazy(publication, new DefaultProvider((byte) 1)), null, null };
    }

}
