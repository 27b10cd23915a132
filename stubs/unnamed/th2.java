package unnamed;

/** Stand-in for lifecycle's MutableCreationExtras under its obfuscated name: a is its map. */
import java.util.LinkedHashMap;

public class th2 extends la0 {
    public final LinkedHashMap<Object, Object> a = map;

    public th2() {
    }

    public th2(ExtrasBundle initial) {
        super(initial);
    }
}
