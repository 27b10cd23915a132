package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list screen's items and the content built for them so far. */
public class ListHolder {
    public final List items = new ArrayList();
    public final Content content = new Content();

    /** The content entries built for the items. */
    public static class Content {
        public final List entries = new ArrayList();
    }
}
