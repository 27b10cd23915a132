/*
 * Renders one list row. Given a modifier, an item index, the composer and change flags, it looks
 * up the item, wraps the item and its four actions in a composable lambda, and draws the row with
 * ListItemUtils.itemRow under the shared style.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ListItemsLambda implements Function4 {
    public final ValueTransformer $primaryAction;
    public final List $items;
    public final ListItemStyle $style;
    public final ValueTransformer $secondaryAction;
    public final ValueTransformer $tertiaryAction;
    public final ValueTransformer $trailingAction;

    public ListItemsLambda(List list, ListItemStyle listItemStyle, ValueTransformer valueTransformer, ValueTransformer valueTransformer2, ValueTransformer valueTransformer3, ValueTransformer valueTransformer4) {
        this.$items = list;
        this.$style = listItemStyle;
        this.$primaryAction = valueTransformer;
        this.$secondaryAction = valueTransformer2;
        this.$tertiaryAction = valueTransformer3;
        this.$trailingAction = valueTransformer4;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p5) {
        Modifier modifier = (Modifier) p1;
        int i = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int i2 = ((Number) p5).intValue();
        // Change flags: bits 1-2 for the modifier, bits 4-5 for the index
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(modifier) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changedInt(i) ? 32 : 16;
        }
        // The body is skipped only when the flags masked with 147 equal 146: modifier unchanged
        // (2), index unchanged (16), bit 128 set and bit 1 clear. Bit 1 is also passed on by
        // itself.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // List.get throws IndexOutOfBoundsException for an index outside the list.
            ListItem listItem = (ListItem) this.$items.get(i);
            composer.startReplaceGroup(1225626171);
            String str = listItem.title;
            ValueTransformer trailingAction = this.$trailingAction;
            ValueTransformer primaryAction = this.$primaryAction;
            ValueTransformer secondaryAction = this.$secondaryAction;
            ValueTransformer tertiaryAction = this.$tertiaryAction;
            Function2 content = IntUtils.composableLambda(1267035327, new ItemContentLambda(listItem, primaryAction, secondaryAction, tertiaryAction, trailingAction, (byte) 1), composer);
            // Only the modifier's flag bits (mask 14) are forwarded, together with the item's
            // title.
            ListItemUtils.itemRow(modifier, this.$style, str, null, false, null, content, composer, i2 & 14 | 1572864);
            // Closes the replace group opened above, so the two calls must stay paired.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
