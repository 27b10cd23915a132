package unnamed;

/** An item of a list or menu, identified by id (a context-menu entry, an inventory row). */
public class Item {
    public Object id;
}
