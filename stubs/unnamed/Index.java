package unnamed;

/** Stand-in for Compose's scope map index of Entry/Group values. */

import java.util.Map;

public class Index {
    public Map map;
}
