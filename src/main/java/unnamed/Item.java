package unnamed;

/** An item that a saved-entry callback stores by id. */
public class Item {
    public final Object id;

    public Item(Object id) {
        this.id = id;
    }
}
