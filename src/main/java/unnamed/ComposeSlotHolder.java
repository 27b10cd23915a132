/*
 * Captures every argument of one BorderDefaults.render call so that a composer can replay it
 * later. The constructor stores the values unchanged. invoke takes the composer as its first
 * argument, derives two changed-flag masks and passes every field on in the same order. It returns
 * Kotlin's Unit as the function result.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeSlotHolder implements ComposeFunction {
    public final Action2 state;
    public final ModifierChain modifier;
    public final Modifier colors;
    public final ComposeFunction leadingIcon;
    public final ComposeFunction trailingIcon;
    public final ComposeFunction placeholder;
    public final TextStyle style;
    public final long startPadding;
    public final long endPadding;
    public final long minHeight;
    public final long maxHeight;
    public final CornerShape shape;
    /**
     * First changed-flag mask for the render call; invoke sets its lowest bit before handing it to
     * updateChangedFlags.
     */
    public final int flags;
    /**
     * Second changed-flag mask, passed through updateChangedFlags with no other change.
     */
    public final int changedBits;

    public ComposeSlotHolder(Action2 state, ModifierChain modifier, Modifier colors, ComposeFunction leadingIcon, ComposeFunction trailingIcon, ComposeFunction placeholder, TextStyle style, long startPadding, long endPadding, long minHeight, long maxHeight, CornerShape shape, int flags, int changedBits) {
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.style = style;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.shape = shape;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerScope composer = (ComposerScope) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on, so a stored value of 6 becomes 7 before updateChangedFlags adjusts
        // it.
        int changedValue = ComposableHelpers.updateChangedFlags(this.flags | 0x1);
        int changedValue1b = ComposableHelpers.updateChangedFlags(this.changedBits);
        BorderDefaults.render(
            this.state,
            this.modifier,
            this.colors,
            this.leadingIcon,
            this.trailingIcon,
            this.placeholder,
            this.style,
            this.startPadding,
            this.endPadding,
            this.minHeight,
            this.maxHeight,
            this.shape,
            composer,
            changedValue,
            changedValue1b
        );
        return Unit.INSTANCE;
    }
}
