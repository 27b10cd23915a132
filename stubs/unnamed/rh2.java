package unnamed;

/** Stand-in for Glance's MutableActionParameters under its obfuscated name. */
import java.util.Map;

public class rh2 extends MutableParameters {
    public rh2(Map map) {
        super(map);
    }
}
