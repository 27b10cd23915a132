/*
 * Collects menu item content as a list of composable lambdas and renders them in insertion order.
 * The static helpers add items, each wrapped in a ComposableLambda under the same key. render
 * walks the list and hands every entry the render context plus that context's change bits. It then
 * registers a callback with the current recompose scope so the group can be run again.
 */
package unnamed;

public final class ContentSlotList {
    public final ComposableList slots;
    /** The menu's separators and other plain entries (ActionSlots adds the divider). */
    public final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();

    public ContentSlotList() {
        ComposableList list = new ComposableList();
        this.slots = list;
    }

    public static void addContent$default(ContentSlotList contentSlotList, BinaryFunction content, ComposableLambda modifier, Task onDispose, int flags) {
        ComposableLambda resolvedModifier;
        // Bit 8 of flags discards the given modifier lambda and uses null in its place.
        if ((flags & 8) != 0) {
            resolvedModifier = null;
        } else {
            resolvedModifier = modifier;
        }
        ComposableList list = contentSlotList.slots;
        MenuItemContent contentLambda = new MenuItemContent(content, contentSlotList, resolvedModifier, onDispose);
        list.add(new ComposableLambda(-1789283891, true, contentLambda));
    }

    /** ContextMenuScope.item with its defaults (mask): one restartable item of label, leading icon and click action. */
    public static void addItem(ContentSlotList contentSlotList, Object label, ComposeFunction icon, Object onClick, int flags) {
        contentSlotList.slots.add(new ComposableLambda(-1789283891, true, new MenuItemContent(label, icon, onClick)));
    }

    public final void render(RenderContext $context, Composer $composer, int $changed) {
        ComposableList list = this.slots;
        $composer.startRestartGroup(-798501095);
        // Bit 4 or 2 reports whether the context changed, and bit 32 or 16 whether this list
        // changed. The caller's own bits are merged in.
        int i = ($composer.changed($context) ? 4 : 2) | $changed | ($composer.changed(this) ? 32 : 16);
        if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
            int $dirty = i;
            int i2 = 0;
            int size = list.size();
            // The size is read once before the loop. Masking with 14 passes on only the context's
            // change bits, because each item receives the context as its first argument.
            while (i2 < size) {
                ((LayoutSpec) list.get(i2)).invoke($context, $composer, Integer.valueOf($dirty & 14));
                i2++;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.currentRecomposeScope();
        if (endRestartGroup != null) {
            // The callback captures the caller's original $changed together with this list and the
            // context, not the merged mask.
            endRestartGroup.block = new RenderCallback((byte) 17, $changed, this, $context);
        }
    }
}
