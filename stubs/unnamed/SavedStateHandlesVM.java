package unnamed;

/** Stand-in for lifecycle's SavedStateHandlesVM: b holds the handles by key. */
import java.util.LinkedHashMap;

public class SavedStateHandlesVM extends ViewModel {
    public final LinkedHashMap<Object, Object> b = new LinkedHashMap<>();
}
