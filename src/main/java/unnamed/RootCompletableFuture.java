package unnamed;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import sun.misc.Unsafe;

/**
 * Job that is always a root. It attaches to a parent and records whether any ancestor in its
 * parent chain reports isLeaf.
 */
public class RootCompletableFuture extends CompletableJobBase {
    public final boolean leaf;

    public RootCompletableFuture(Job parent) {
        super(true);
        boolean leaf = true;
        attachParent(parent);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = CompletableJobBase.STATE_OFFSET;
        // The state is read right after attachParent, so a ChildNode found here is the link that
        // call stored; any other state means no parent link.
        Object state = unsafe.getObjectVolatile(this, offset);
        ParentLink link;
        if (state instanceof ChildNode) {
            link = (ChildNode) state;
        } else {
            link = null;
        }
        // walks up the chain of parent tasks until one of them reports isLeaf()
        if (link != null) {
            CompletableJobBase task = link.getTask();
            while (true) {
                // The first ancestor reporting isLeaf makes this job a leaf. For example, with
                // chain A then B, where only B is a leaf, the loop checks A, follows A's link to B
                // and stores true.
                if (task.isLeaf()) {
                    this.leaf = leaf;
                    return;
                }
                Object parentState = UnsafeAccess.UNSAFE.getObjectVolatile(task, offset);
                ParentLink parentLink;
                if (parentState instanceof ChildNode) {
                    parentLink = (ChildNode) parentState;
                } else {
                    parentLink = null;
                }
                if (parentLink == null) {
                    break;
                }
                task = parentLink.getTask();
            }
        }
        // Reached when there is no parent link or when the chain ends before any ancestor reports
        // isLeaf.
        leaf = false;
        this.leaf = leaf;
    }

    public final void complete() {
        // Completes with Unit as the result value.
        completeWith(Unit.INSTANCE);
    }

    @Override
    public final boolean isLeaf() {
        return leaf;
    }

    @Override
    public final boolean isRoot() {
        return true;
    }
}
