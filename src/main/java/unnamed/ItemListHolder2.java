/*
 * Holds one mutable list, which starts empty when constructed.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder2 {
    public final ArrayList items;
    public ItemListHolder2() {
        this.items = new ArrayList();
    }
}
