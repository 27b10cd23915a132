package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Lambda;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl role, on Kotlin's Lambda base): the
 * receiver (target), owner, name and signature, equal when those are equal.
 */
public abstract class AbstractTask extends Lambda<Object> {
    public final Object target;
    /** The bound receiver (the same object as target). */
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public AbstractTask(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.target = receiver;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbstractTask)) {
            return false;
        }
        AbstractTask that = (AbstractTask) other;
        return Objects.equals(target, that.target) && Objects.equals(owner, that.owner) && Objects.equals(name, that.name)
                && Objects.equals(signature, that.signature) && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + Objects.hashCode(name)) * 31 + Objects.hashCode(signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
