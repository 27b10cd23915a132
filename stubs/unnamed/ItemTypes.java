package unnamed;

/** Stand-in for Compose's lazy items contentType lambda. */

import java.util.ArrayList;

public class ItemTypes implements ValueTransformer {
    public ItemTypes(ArrayList a, byte b) {
    }

    @Override
    public Object transform(Object index) {
        return null;
    }
}
