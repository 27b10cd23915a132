/*
 * Packages a list row's item, four ValueTransformer actions and a kind byte as a two-argument
 * function; invoking it returns Unit without reading any of them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list row's content: the item and its four actions (the stand-in renderer draws nothing). */
public final class ItemContentLambda implements Function2 {
    public final ListItem item;
    public final ValueTransformer primary;
    public final ValueTransformer secondary;
    public final ValueTransformer tertiary;
    public final ValueTransformer trailing;
    public final byte kind;

    public ItemContentLambda(ListItem item, ValueTransformer primary, ValueTransformer secondary, ValueTransformer tertiary,
                             ValueTransformer trailing, byte kind) {
        this.item = item;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.trailing = trailing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
