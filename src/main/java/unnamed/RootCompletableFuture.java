package unnamed;

import sun.misc.Unsafe;

public class RootCompletableFuture extends AbstractTask {
    public final boolean leaf;

    /**
     * Decides once, at construction, whether this task counts as a leaf; the result is never
     * recomputed.
     */
    public RootCompletableFuture(TaskParent parent) {
        super(true);
        boolean leaf = true;
        attachParent(parent);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = AbstractTask.STATE_OFFSET;
        TaskState state = (TaskState) unsafe.getObjectVolatile(this, offset);
        ParentLink link;
        // Only a ChildNode state carries a parent link; any other state means there is no parent
        // to inspect.
        if (state instanceof ChildNode) {
            link = (ChildNode) state;
        } else {
            link = null;
        }
        // walks up the chain of parent tasks until one of them reports isLeaf()
        if (link != null) {
            AbstractTask task = link.getTask();
            while (true) {
                if (task.isLeaf()) {
                    this.leaf = leaf;
                    return;
                }
                TaskState parentState = (TaskState) UnsafeAccess.UNSAFE.getObjectVolatile(task, offset);
                ParentLink parentLink;
                if (parentState instanceof ChildNode) {
                    parentLink = (ChildNode) parentState;
                } else {
                    parentLink = null;
                }
                // Reaching the top of the chain without finding a leaf ancestor leaves this task
                // marked non-leaf.
                if (parentLink == null) {
                    break;
                }
                task = parentLink.getTask();
            }
        }
        leaf = false;
        this.leaf = leaf;
    }

    public final void complete() {
        completeWith(Unit.INSTANCE);
    }

    @Override
    public final boolean isLeaf() {
        return leaf;
    }

    @Override
    public final boolean isRoot() {
        // Always a root, whatever its leaf status.
        return true;
    }
}
