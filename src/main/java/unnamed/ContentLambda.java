/*
 * One composable function object that serves two call shapes, chosen by the constructor that built
 * it. Both constructors store the same modifier, slot contents, shape and colors. invoke then
 * calls ContentLayout.render with them, either inside two replaceable groups with skip support or
 * directly with fixed changed flags.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda implements ComposeFunction {
    /**
     * 0 from the first constructor and 1 from the second; any value other than 0 takes the default
     * branch in invoke.
     */
    public final byte variant;
    public final ModifierChain modifier;
    public final ComposeFunction leadingContent;
    public final ComposeFunction trailingContent;
    public final ContentShape shape;
    public final long containerColor;
    public final long contentColor;

    public ContentLambda(ComposeFunction leadingContent, ModifierChain modifier, ComposeFunction trailingContent, ContentShape shape, long containerColor, long contentColor) {
        super();
        this.variant = 0;
        this.leadingContent = leadingContent;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /**
     * The trailing int is ignored; only the parameter order sets this apart from the first
     * constructor.
     */
    public ContentLambda(ModifierChain modifier, ComposeFunction leadingContent, ComposeFunction trailingContent, ContentShape shape, long containerColor, long contentColor, int unused) {
        super();
        this.variant = 1;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte type = this.variant;
        Unit u = Unit.INSTANCE;
        switch (type) {
            case 0:
                {
                    ComposerScope p1b = (ComposerScope) p1;
                    int pp = (Integer) p2;
                    // Only a low-bit pattern of exactly 2 gives false here; for example 2 gives
                    // false, while 0 or 3 give true.
                    boolean executing = (pp & 3) != 2;
                    boolean shouldExecute = p1b.shouldExecute(pp & 1, executing);
                    if (shouldExecute) {
                        // The groups close in reverse order of opening, and both must close before
                        // returning.
                        p1b.startReplaceableGroup(-168956728);
                        p1b.startReplaceableGroup(-942207887);
                        ContentLayout.render(this.modifier, this.leadingContent, this.trailingContent, this.shape, this.containerColor, this.contentColor, p1b, 0);
                        p1b.endGroup(false);
                        p1b.endGroup(false);
                    } else {
                        p1b.skipToGroupEnd();
                    }
                    return u;
                }
            default:
                {
                    ComposerScope cs = (ComposerScope) p1;
                    ((Integer) p2).getClass();
                    // Changed flags are built from 1, not from the caller's value, and the Integer
                    // argument is only checked.
                    int u2 = ComposableHelpers.updateChangedFlags(1);
                    ContentLayout.render(this.modifier, this.leadingContent, this.trailingContent, this.shape, this.containerColor, this.contentColor, cs, u2);
                    return u;
                }
        }
    }
}
