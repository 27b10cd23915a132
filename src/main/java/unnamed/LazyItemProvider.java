/*
 * Serves items for a lazy list from a window of cached items and falls back to the event router
 * for anything outside it. Counts and content types come from the router. renderItem composes one
 * item in a restartable group, and equality and hashing depend only on the router.
 */
package unnamed;

public final class LazyItemProvider implements ItemProvider {
    public final LazyListState listState;
    public final EventRouter source;
    public final LazyLayoutInfo layoutInfo;
    public final CachedItems cachedItems;

    public LazyItemProvider(LazyListState listState, EventRouter source, LazyLayoutInfo layoutInfo, CachedItems cachedItems) {
        this.listState = listState;
        this.source = source;
        this.layoutInfo = layoutInfo;
        this.cachedItems = cachedItems;
    }

    @Override
    public final int getItemCount() {
        return this.source.getRoutes().itemCount;
    }

    @Override
    public final Object getItem(int index) {
        CachedItems cached = this.cachedItems;
        Object[] items = (Object[]) cached.items;
        // The cache covers indexes from startIndex onward; startIndex 10 with 5 items serves 10 to
        // 14 locally, while 15, 9 or a null entry fall back to itemFallback.
        int localIndex = index - cached.startIndex;
        Object item = (localIndex >= 0 && localIndex < items.length) ? items[localIndex] : null;
        return item != null ? item : this.source.itemFallback(index);
    }

    @Override
    public final Object getContentType(int index) {
        return this.source.contentTypeAt(index);
    }

    @Override
    public final void renderItem(int index, Object key, ComposerScope composer, int param) {
        composer.startRestartGroup(-462424778);
        // Each input gets a changed or unchanged bit: 4 or 2 for the index, 32 or 16 for the key,
        // and 256 or 128 for this provider.
        int fn = (composer.changedInt(index) ? 4 : 2)
                | param
                | (composer.changed(key) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);
        // 0x93 keeps bit 0 and the three unchanged bits; 146 means all three inputs are unchanged,
        // the only case where the body may be skipped.
        if (composer.shouldExecute(fn & 1, (fn & 0x93) != 146)) {
            ItemComposer.composeItem(key, index, this.listState.contentPadding, ComposableHelpers.composableLambda(-824725566, new ItemContent(this, index, (byte) 2), composer), composer, ((fn >> 3) & 14) | 3072 | ((fn << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope ts = composer.endRestartGroup();
        if (ts != null) {
            ts.block = new RecomposeBlock(this, index, key, param, (byte) 7);
        }
    }

    @Override
    public final int indexOf(Object key) {
        return this.cachedItems.indexOf(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LazyItemProvider)) return false;
        EventRouter other2 = ((LazyItemProvider) other).source;
        return LayoutUtils.areEqual(this.source, other2);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
