package unnamed;

/** A row of a plain list: its title and the value it stands for. */
public class ListItem {
    public final String title;
    public final Object value;

    public ListItem(String title, Object value) {
        this.title = title;
        this.value = value;
    }
}
