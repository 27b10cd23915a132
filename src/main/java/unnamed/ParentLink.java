package unnamed;

/** The link from a job's child handle to its parent job. */
public interface ParentLink {
    CompletableJobBase getTask();
}
