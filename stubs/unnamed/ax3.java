package unnamed;

/** Stand-in for Hilt's worker factory map: a maps names to providers. */
import java.util.LinkedHashMap;
import java.util.Map;

public class ax3 {
    public final Map<String, Object> a;

    public ax3() {
        this(new LinkedHashMap<>());
    }

    public ax3(Map<String, Object> a) {
        this.a = a;
    }
}
