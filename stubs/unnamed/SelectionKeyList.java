package unnamed;

/** Stand-in for Compose's list of text selection keys. */
import java.util.List;

public class SelectionKeyList {
    public List<Object> items;

    public void remove(Object key) {
    }
}
