package unnamed;

/** Stand-in for lifecycle's SavedStateHandle under its obfuscated name. */
import java.util.Map;

public class SavedStateHandle extends DraftStore {
    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initial) {
        super(initial);
    }
}
