package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

import java.util.List;

/**
 * Descriptor that forwards every query to a delegate descriptor built by the given action. The
 * Lazy runs the action only on the first query, so construction stays cheap and recursive
 * descriptor graphs can refer to themselves.
 */
public final class LazyDelegatingResolver implements ElementDescriptor {

    public final Lazy delegateLazy;

    public LazyDelegatingResolver(Action2 action2) {
        this.delegateLazy = LazyKt.lazy(action2);
    }

    @Override
    public final int indexOf(String str) {
        // A null name fails here with NullPointerException before the delegate is built.
        str.getClass();
        return delegate().indexOf(str);
    }

    @Override
    public final String name() {
        return delegate().name();
    }

    @Override
    public final DescriptorKind kind() {
        return delegate().kind();
    }

    @Override
    public final int count() {
        return delegate().count();
    }

    @Override
    public final String nameAt(int index) {
        return delegate().nameAt(index);
    }

    /**
     * Every forwarding method goes through this accessor, so the first call of any of them
     * triggers the action.
     */
    public final ElementDescriptor delegate() {
        return (ElementDescriptor) this.delegateLazy.getValue();
    }

    @Override
    public final List annotationsAt(int index) {
        return delegate().annotationsAt(index);
    }

    @Override
    public final ElementDescriptor descriptorAt(int index) {
        return delegate().descriptorAt(index);
    }

    @Override
    public final boolean isOptionalAt(int index) {
        return delegate().isOptionalAt(index);
    }
}
