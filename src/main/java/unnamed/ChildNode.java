package unnamed;

/** A job state that is a child handle, linking to the parent job (kotlinx ChildHandleNode role). */
public abstract class ChildNode implements ParentLink {
    public final CompletableJobBase parent;

    public ChildNode(CompletableJobBase parent) {
        this.parent = parent;
    }

    @Override
    public final CompletableJobBase getTask() {
        return parent;
    }
}
