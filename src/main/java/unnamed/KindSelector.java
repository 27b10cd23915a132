/*
 * Binds one family to a transformer, so that a zero-argument tap forwards that family to it.
 */
package unnamed;

import kotlin.Unit;

/** A theme option's tap (kind 0): reports its family. */
public final class KindSelector implements Callback0 {
    public final ValueTransformer onKind;
    public final Kind kind;
    public final byte tag;

    public KindSelector(ValueTransformer onKind, Kind kind, byte tag) {
        this.onKind = onKind;
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // The transformer's result is dropped, and invoke returns Unit whatever that result is.
        onKind.transform(kind);
        return Unit.INSTANCE;
    }
}
