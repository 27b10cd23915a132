package unnamed;

/** One page of a pager: the shared page block with this page's index (kind 0). */
public final class IndexedAction extends AppComposable {
    public final ContentBase block;
    public final int pageIndex;
    public final byte kind;

    public IndexedAction(ContentBase block, int pageIndex, byte kind) {
        this.block = block;
        this.pageIndex = pageIndex;
        this.kind = kind;
    }
}
