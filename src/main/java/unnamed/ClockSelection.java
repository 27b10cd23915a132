/*
 * Builds a selection-handle description from an offset source and stores it on the incoming
 * request under the handle-info key, returning the unit value.
 */
package unnamed;

public final class ClockSelection implements ValueTransformer {
    public final OffsetSource $timeSource;
    public final boolean $isStart;
    public final boolean $isLeft;

    public ClockSelection(OffsetSource offsetSource, boolean isStart, boolean isLeft) {
        this.$timeSource = offsetSource;
        this.$isStart = isStart;
        this.$isLeft = isLeft;
    }

    @Override
    public final Object transform(Object input) {
        ValidationRequest receiver = (ValidationRequest) input;
        long offset = this.$timeSource.getOffset();
        // The last argument is true unless the offset, with the sign bit of each 32-bit half
        // cleared, equals the fixed marker constant.
        receiver.set(SelectionHandleProperties.HANDLE_INFO, new SelectionHandleInfo(this.$isStart ? HandleKind.SelectionStart : HandleKind.SelectionEnd, offset, this.$isLeft ? HandleAnchor.Left : HandleAnchor.Right, (0x7fffffff7fffffffL & offset) != 9205357640488583168L)); // isSpecified check
        return UnitValue.INSTANCE;
    }
}
