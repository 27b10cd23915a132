package unnamed;

/** Stand-in for lifecycle's SavedStateHandle under its obfuscated name. */
import java.util.Map;

public class rk3 extends DraftStore {
    public rk3() {
    }

    public rk3(Map<String, ?> initial) {
        super(initial);
    }
}
