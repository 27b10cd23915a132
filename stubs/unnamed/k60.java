package unnamed;
/** Stand-in for Room's acquire-transaction-thread Runnable (cancellable, database, block, kind). */
public class k60 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public k60(Object cancellable, Object database, Object block, byte kind) {
        this.a = cancellable;
        this.b = database;
        this.c = block;
        this.kind = kind;
    }

    /**
     * Does nothing; the block is never run.
     */
    @Override
    public void run() {
    }
}
