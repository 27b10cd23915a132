/*
 * Passes null to onSelect when invoked, so the picker's selection callback receives no colour, and
 * returns Unit because Kotlin's Function0 must yield a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** The accent picker's "no colour" click: selects none. */
public final class NoAccentClick implements Function0<Object> {
    public final Function1<Object, Object> onSelect;
    public final byte kind;

    public NoAccentClick(Function1<Object, Object> onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
