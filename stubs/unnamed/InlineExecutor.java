package unnamed;

/** Stand-in for the direct executor: runs each task at once on the calling thread. */
import java.util.concurrent.Executor;

public class InlineExecutor implements Executor {
    public final byte kind;

    public InlineExecutor(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
