/*
 * Captures every argument of one ContentRenderer.render call so the call can be replayed later
 * through invoke with a composer. invoke takes the composer from its first argument, requires the
 * second to be an Integer, derives the change bits from the stored values rather than from that
 * argument, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderLambda implements ComposeFunction {
    public final of2 modifier;
    public final ContentState state;
    public final StyleSpec style;
    public final boolean enabled;
    public final ColorSet colors;
    public final boolean visible;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final PaddingSpec padding;
    public final IntMeasurePolicy textStyle;
    public final BackgroundSpec background;
    public final ValueTransformer onClick;
    public final int changedValue;
    public final int changed1Value;
    /**
     * Narrowed to short in the constructor, so only the low 16 bits of the int survive; an
     * argument of 0x18000 is stored as 0x8000, which reads back as -32768.
     */
    public final short defaultsValue;

    public ContentRenderLambda(of2 modifier, ContentState state, StyleSpec style, boolean enabled, ColorSet colors, boolean visible, ShapeSpec shape, BorderSpec border, PaddingSpec padding, IntMeasurePolicy textStyle, BackgroundSpec background, ValueTransformer onClick, int changedValue, int changed1Value, int defaultsValue) {
        this.modifier = modifier;
        this.state = state;
        this.style = style;
        this.enabled = enabled;
        this.colors = colors;
        this.visible = visible;
        this.shape = shape;
        this.border = border;
        this.padding = padding;
        this.textStyle = textStyle;
        this.background = background;
        this.onClick = onClick;
        this.changedValue = changedValue;
        this.changed1Value = changed1Value;
        this.defaultsValue = (short) defaultsValue;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ComposerScope composer = (ComposerScope) arg0;
        ((Integer) arg1).getClass();
        // Bit 0 is forced on before packing, so a captured changedValue of 0x30 is packed as 0x31;
        // the value of the incoming Integer is never used here.
        int changed = IntUtils.packBits(this.changedValue | 1);
        int changed1 = IntUtils.packBits(this.changed1Value);
        ContentRenderer.render(this.modifier, this.state, this.style, this.enabled, this.colors, this.visible, this.shape, this.border, this.padding, this.textStyle, this.background, this.onClick, composer, changed, changed1, defaultsValue);
        return Unit.INSTANCE;
    }
}
