package unnamed;

/** Stand-in for Compose's lazy items contentType lambda. */

import java.util.ArrayList;

public class ItemTypes {
    public ItemTypes(ArrayList a, byte b) {
    }
}
