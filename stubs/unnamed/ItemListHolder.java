package unnamed;

/** Stand-in for Compose's SaverScope with itemValidator. */
public class ItemListHolder {
    public ItemValidator itemValidator;
}
