package unnamed;

/** Stand-in for lifecycle's SavedStateHandlesVM: b holds the handles by key. */
import java.util.LinkedHashMap;

public class wk3 extends ViewModel {
    public final LinkedHashMap<Object, Object> b = new LinkedHashMap<>();
}
