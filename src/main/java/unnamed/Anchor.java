package unnamed;

/** A paging anchor: the item index a page starts at and its page number. */
public final class Anchor {
    public final int index;
    public final int page;

    public Anchor(int index, int page) {
        this.index = index;
        this.page = page;
    }
}
