package unnamed;

/** A bound function reference (AbstractTask) under its obfuscated name: i is the receiver. */
public abstract class y21 extends AbstractTask {
    public final Object i;

    public y21(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
