package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Lambda;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl role, on Kotlin's Lambda base) under
 * its obfuscated name: i is the receiver; equal when receiver, owner, name and signature are equal.
 */
public abstract class y21 extends Lambda<Object> {
    public final Object i;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public y21(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.i = receiver;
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
        if (!(other instanceof y21)) {
            return false;
        }
        y21 that = (y21) other;
        return Objects.equals(i, that.i) && Objects.equals(owner, that.owner) && Objects.equals(name, that.name)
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
