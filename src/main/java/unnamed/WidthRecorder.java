package unnamed;

import kotlin.Unit;

/** Records the slider track's measured width in pixels (kind 0; called with the packed size). */
public final class WidthRecorder extends Callback {
    public final IntState width;

    public WidthRecorder(IntState width, byte kind) {
        super(width, null, kind);
        this.width = width;
    }

    @Override
    public Object invoke(Object size) {
        width.setInt((int) (((Number) size).longValue() >> 32));
        return Unit.INSTANCE;
    }
}
