package unnamed;

/** Stand-in for lifecycle's MutableCreationExtras: a is its map. */
import java.util.LinkedHashMap;

public class MutableCreationExtras extends CreationExtras {
    public final LinkedHashMap<Object, Object> a = map;

    public MutableCreationExtras() {
    }

    public MutableCreationExtras(ExtrasBundle initial) {
        super(initial);
    }
}
