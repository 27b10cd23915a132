/*
 * A zero-argument click action that passes its stored colour value to a selection callback, then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** The accent picker's swatch click: selects the swatch's ARGB colour. */
public final class AccentSwatchClick implements Function0<Object> {
    public final Function1<Object, Object> onSelect;
    public final long argb;
    public final byte kind;

    public AccentSwatchClick(Function1<Object, Object> onSelect, long argb, byte kind) {
        this.onSelect = onSelect;
        this.argb = argb;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // onSelect receives argb boxed as a Long, exactly as the constructor stored it.
        onSelect.invoke(argb);
        return kotlin.Unit.INSTANCE;
    }
}
