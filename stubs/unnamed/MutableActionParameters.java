package unnamed;

/** Stand-in for Glance's MutableActionParameters. */
import java.util.Map;

public class MutableActionParameters extends MutableParameters {
    public MutableActionParameters(Map map) {
        super(map);
    }
}
