package unnamed;

import java.util.Set;

/** A drag-and-drop session: its initiators, the task it runs, its transfer and a value-transformer factory. */
public final class TransferSession {
    public final Set initiators;
    public final Task task;
    public final Transfer transfer;
    public final ValueTransformer factory;

    public TransferSession(Set initiators, Task task, Transfer transfer, ValueTransformer factory) {
        this.initiators = initiators;
        this.task = task;
        this.transfer = transfer;
        this.factory = factory;
    }
}
