package unnamed;
/** Stand-in for Room's transaction executor. */

import java.util.concurrent.Executor;

public class TransactionExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
