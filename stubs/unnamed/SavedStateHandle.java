package unnamed;

/** Stand-in for lifecycle's SavedStateHandle. */
import java.util.Map;

public class SavedStateHandle extends DraftStore {
    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initial) {
        super(initial);
    }
}
