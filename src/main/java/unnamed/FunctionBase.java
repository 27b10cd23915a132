package unnamed;

/** A bound function reference (Kotlin's FunctionReferenceImpl / KFunction role): receiver, owner class, name and signature. */
public abstract class FunctionBase extends AbstractTask {
    public FunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
