package unnamed;

/** Stand-in for lifecycle's SavedStateHandlesVM. */
import java.util.LinkedHashMap;

public class SavedStateHandlesVM extends ViewModel {
    public final LinkedHashMap<Object, Object> handles = new LinkedHashMap<>();
}
