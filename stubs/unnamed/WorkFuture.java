package unnamed;

/** Stand-in for WorkManager's future of work infos: no work. */
import java.util.Collections;
import java.util.List;

public class WorkFuture {
    public List<WorkInfo> await() {
        return Collections.emptyList();
    }
}
