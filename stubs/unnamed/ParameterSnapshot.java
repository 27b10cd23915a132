package unnamed;

/** Stand-in for Glance's ActionParameters: values by key. */
import java.util.LinkedHashMap;
import java.util.Map;

public class ParameterSnapshot {
    public final Map<Object, Object> values;

    public ParameterSnapshot() {
        this(new LinkedHashMap<>());
    }

    public ParameterSnapshot(Map<Object, Object> values) {
        this.values = values;
    }
}
