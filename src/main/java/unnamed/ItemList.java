package unnamed;

/** BORROWED (P3): a list holder; MaxValueFinder reads list. */
public class ItemList {
    public Object list;
}
