/*
 * Holds one scene item's placement as OBS reports it: source size, position, rotation, scale,
 * resulting size, alignment, bounds and crop. The Companion's FieldMappedSerializer maps each JSON
 * key to the field of the same name, and the constructor takes the values in that listed order.
 * Instances never change after construction. equals, hashCode and toString each cover a different
 * subset of the fields.
 */
package unnamed;

/** An OBS scene item transform (sceneItemTransform); every field may be absent and then reads as 0. */
public final class Transform {
    /**
     * (1 << 19) - 1 is 524287, the low 19 bits set, one bit for each of the 19 listed fields. The
     * order of the triples matches the constructor's parameter order.
     */
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.model.Transform", Transform.class, (1 << 19) - 1,
            "sourceWidth", "sourceWidth", DoubleSerializer.INSTANCE,
            "sourceHeight", "sourceHeight", DoubleSerializer.INSTANCE,
            "positionX", "positionX", DoubleSerializer.INSTANCE,
            "positionY", "positionY", DoubleSerializer.INSTANCE,
            "rotation", "rotation", DoubleSerializer.INSTANCE,
            "scaleX", "scaleX", DoubleSerializer.INSTANCE,
            "scaleY", "scaleY", DoubleSerializer.INSTANCE,
            "width", "width", DoubleSerializer.INSTANCE,
            "height", "height", DoubleSerializer.INSTANCE,
            "alignment", "alignment", IntSerializer.INSTANCE,
            "boundsType", "boundsType", FieldMappedSerializer.nullable((kotlinx.serialization.KSerializer) new DefaultProvider((byte) 2).invoke()),
            "boundsAlignment", "boundsAlignment", IntSerializer.INSTANCE,
            "boundsWidth", "boundsWidth", DoubleSerializer.INSTANCE,
            "boundsHeight", "boundsHeight", DoubleSerializer.INSTANCE,
            "cropLeft", "cropLeft", IntSerializer.INSTANCE,
            "cropRight", "cropRight", IntSerializer.INSTANCE,
            "cropTop", "cropTop", IntSerializer.INSTANCE,
            "cropBottom", "cropBottom", IntSerializer.INSTANCE,
            "cropToBounds", "cropToBounds", BooleanSerializer.a
    ));

    public final double sourceWidth;
    public final double sourceHeight;
    public final double positionX;
    public final double positionY;
    public final double rotation;
    public final double scaleX;
    public final double scaleY;
    public final double width;
    public final double height;
    public final int alignment;
    /**
     * The only reference field that the serializer can leave null. Its serializer is the one
     * DefaultProvider kind 2 supplies, wrapped as nullable.
     */
    public final BoundsType boundsType;
    public final int boundsAlignment;
    public final double boundsWidth;
    public final double boundsHeight;
    public final int cropLeft;
    public final int cropRight;
    public final int cropTop;
    public final int cropBottom;
    public final boolean cropToBounds;

    public Transform(double sourceWidth, double sourceHeight, double positionX, double positionY, double rotation, double scaleX, double scaleY,
            double width, double height, int alignment, BoundsType boundsType, int boundsAlignment, double boundsWidth, double boundsHeight,
            int cropLeft, int cropRight, int cropTop, int cropBottom, boolean cropToBounds) {
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.positionX = positionX;
        this.positionY = positionY;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
        this.boundsType = boundsType;
        this.boundsAlignment = boundsAlignment;
        this.boundsWidth = boundsWidth;
        this.boundsHeight = boundsHeight;
        this.cropLeft = cropLeft;
        this.cropRight = cropRight;
        this.cropTop = cropTop;
        this.cropBottom = cropBottom;
        this.cropToBounds = cropToBounds;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof, so equals returns false without a separate null check.
        if (!(other instanceof Transform)) {
            return false;
        }
        Transform that = (Transform) other;
        // Compares all 19 fields, doubles by primitive ==. boundsType is compared by reference, so
        // two transforms are equal only if they hold the same boundsType object or both null.
        return positionX == that.positionX && positionY == that.positionY && rotation == that.rotation && scaleX == that.scaleX
                && scaleY == that.scaleY && width == that.width && height == that.height && sourceWidth == that.sourceWidth
                && sourceHeight == that.sourceHeight && alignment == that.alignment && boundsType == that.boundsType
                && boundsAlignment == that.boundsAlignment && boundsWidth == that.boundsWidth && boundsHeight == that.boundsHeight
                && cropLeft == that.cropLeft && cropRight == that.cropRight && cropTop == that.cropTop && cropBottom == that.cropBottom
                && cropToBounds == that.cropToBounds;
    }

    @Override
    public int hashCode() {
        // Hashes only 12 fields and leaves out sourceWidth, sourceHeight, alignment,
        // boundsAlignment, boundsWidth, boundsHeight and cropToBounds. Transforms that differ only
        // in those seven share a hash yet still compare unequal.
        return java.util.Objects.hash(positionX, positionY, rotation, scaleX, scaleY, width, height, boundsType, cropLeft, cropRight, cropTop, cropBottom);
    }

    @Override
    public String toString() {
        // Prints only position, rotation, scale, size and boundsType, so two unequal transforms,
        // for example ones differing only in crop, can print identically.
        return "Transform(positionX=" + positionX + ", positionY=" + positionY + ", rotation=" + rotation + ", scaleX=" + scaleX
                + ", scaleY=" + scaleY + ", width=" + width + ", height=" + height + ", boundsType=" + boundsType + ")";
    }
}
