package unnamed;

/** Stand-in for Compose's holder with int items list. */

import java.util.List;

public class IntListHolder {
    public List items;
}
