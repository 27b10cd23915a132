package unnamed;

/** Stand-in for Glance's MutableActionParameters: map is its values. */
import java.util.LinkedHashMap;
import java.util.Map;

public class MutableParameters extends ParameterSnapshot {
    public final Map<Object, Object> map;

    public MutableParameters() {
        this(new LinkedHashMap<>());
    }

    public MutableParameters(Map<Object, Object> map) {
        super(map);
        this.map = map;
    }
}
