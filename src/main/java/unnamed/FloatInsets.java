/*
 * Holds four float edges plus a reversed flag as an immutable value. Equality and hashing cover
 * all five fields. toMutable builds a new MutableFloatInsets with the same five fields, and
 * copyInto overwrites an existing one with them.
 */
package unnamed;

final class FloatInsets extends InsetsBase {
    public final float bottom;
    public final float end;
    public final boolean reversed;
    public final float start;
    public final float top;

    public FloatInsets(float f, float f2, float f3, float f4, boolean z) {
        this.top = f;
        this.end = f2;
        this.bottom = f3;
        this.start = f4;
        this.reversed = z;
    }

    // Bits of i mark values that fall back to NaN
    public FloatInsets(float f, float f2, float f3, float f4, int i) {
        // Example: i = 5 sets bits 1 and 4, so top and bottom become NaN while end and start keep
        // their arguments; this constructor always sets reversed to true.
        this((i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2, (i & 4) != 0 ? Float.NaN : f3, (i & 8) != 0 ? Float.NaN : f4, true);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatInsets)) {
            return false;
        }
        FloatInsets floatInsets = (FloatInsets) obj;
        // Edges go through Measurement.floatEquals rather than ==, so float equality follows that
        // helper's rule.
        return Measurement.floatEquals(this.top, floatInsets.top) && Measurement.floatEquals(this.end, floatInsets.end) && Measurement.floatEquals(this.bottom, floatInsets.bottom) && Measurement.floatEquals(this.start, floatInsets.start) && this.reversed == floatInsets.reversed;
    }

    @Override
    public final ValueSupplierBase toMutable() {
        MutableFloatInsets mutableFloatInsets = new MutableFloatInsets();
        mutableFloatInsets.top = this.top;
        mutableFloatInsets.end = this.end;
        mutableFloatInsets.bottom = this.bottom;
        mutableFloatInsets.start = this.start;
        mutableFloatInsets.reversed = this.reversed;
        return mutableFloatInsets;
    }

    @Override
    public final void copyInto(ValueSupplierBase valueSupplierBase) {
        // The cast throws ClassCastException for any target that is not a MutableFloatInsets.
        MutableFloatInsets mutableFloatInsets = (MutableFloatInsets) valueSupplierBase;
        mutableFloatInsets.top = this.top;
        mutableFloatInsets.end = this.end;
        mutableFloatInsets.bottom = this.bottom;
        mutableFloatInsets.start = this.start;
        mutableFloatInsets.reversed = this.reversed;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds top, end, bottom and start in that order with multiplier 31, then adds the flag's
        // hash, matching the fields compared in equals.
        return Boolean.hashCode(this.reversed) + StringBuilderUtils.combineHash(this.start, StringBuilderUtils.combineHash(this.bottom, StringBuilderUtils.combineHash(this.end, Float.hashCode(this.top) * 31, 31), 31), 31);
    }
}
