/*
 * Transformer whose kind byte picks one placement of the captured target on the TimelineNode
 * receiver. Most kinds call bind or bindReverse with zero offsets. Kind 11 uses
 * bindWithPadding$default, and kind 8 places the target directly, mirroring it horizontally when
 * the layout is not left-to-right. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class TimelineOperation implements ValueTransformer {
    public final byte kind;
    public final TimelineTarget target;

    public TimelineOperation(TimelineTarget target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override
    public final Object transform(Object receiver) {
        byte kind = this.kind;
        TimelineTarget target = this.target;
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 1, 3, 4, 5, 9, 13, 14, 15 and 17 use bind; kinds 2, 6, 7, 10, 12, 16 and any
        // value outside 0 to 17 use bindReverse.
        switch (kind) {
            case 0:
                TimelineNode.bind((TimelineNode) receiver, target, 0, 0);
                return unit;
            case 1:
                TimelineNode.bind((TimelineNode) receiver, target, 0, 0);
                return unit;
            case 2:
                TimelineNode.bindReverse((TimelineNode) receiver, target, 0, 0);
                return unit;
            case 3:
                TimelineNode.bind((TimelineNode) receiver, target, 0, 0);
                return unit;
            case 4:
                TimelineNode.bind((TimelineNode) receiver, target, 0, 0);
                return unit;
            case 5:
                TimelineNode.bind((TimelineNode) receiver, target, 0, 0);
                return unit;
            case 6:
                TimelineNode.bindReverse((TimelineNode) receiver, target, 0, 0);
                return unit;
            case 7:
                TimelineNode.bindReverse((TimelineNode) receiver, target, 0, 0);
                return unit;
            case 8:
                TimelineNode node = (TimelineNode) receiver;
                // Mirroring needs both a direction other than Ltr and a non-zero parent width;
                // otherwise the target is placed at x = 0.
                if (node.getLayoutDirection() != LayoutDirection.Ltr && node.getParentWidth() != 0) {
                    // mirror the horizontal position for right-to-left layouts
                    long shift = (long) (node.getParentWidth() - target.width) << 32;
                    // shift holds parentWidth minus target.width in its high 32 bits; for example,
                    // 400 minus 100 gives 300L << 32. beforePlace runs before place in both
                    // branches.
                    node.beforePlace(target);
                    // pack combines the shifted x with target.placeOffset to form the position
                    // passed to place.
                    target.place(TimeUtils.pack(shift, target.placeOffset), 0.0f, null);
                } else {
                    node.beforePlace(target);
                    target.place(TimeUtils.pack(0L, target.placeOffset), 0.0f, null);
                }
                return unit;
            case 9:
                TimelineNode.bind((TimelineNode) receiver, target, 0, 0);
                return unit;
            case 10:
                TimelineNode.bindReverse((TimelineNode) receiver, target, 0, 0);
                return unit;
            case 11:
                // Uses the $default variant with null and mask 12, in the way Kotlin
                // default-argument calls are made.
                TimelineNode.bindWithPadding$default((TimelineNode) receiver, this.target, 0, 0, null, 12);
                return unit;
            case 12:
                TimelineNode.bindReverse((TimelineNode) receiver, target, 0, 0);
                return unit;
            case 13:
                TimelineNode.bind((TimelineNode) receiver, target, 0, 0);
                return unit;
            case 14:
                TimelineNode.bind((TimelineNode) receiver, target, 0, 0);
                return unit;
            case 15:
                TimelineNode.bind((TimelineNode) receiver, target, 0, 0);
                return unit;
            case 16:
                TimelineNode.bindReverse((TimelineNode) receiver, target, 0, 0);
                return unit;
            case 17:
                TimelineNode.bind((TimelineNode) receiver, target, 0, 0);
                return unit;
            default:
                TimelineNode.bindReverse((TimelineNode) receiver, target, 0, 0);
                return unit;
        }
    }
}
