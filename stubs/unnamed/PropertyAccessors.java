package unnamed;

/** Stand-in for Compose's SemanticsProperties delegated-property references. */
import kotlin.reflect.KProperty;

public class PropertyAccessors {
    public static final KProperty[] delegates = new KProperty[0];
}
