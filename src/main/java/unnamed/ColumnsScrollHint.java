/*
 * Builds a column that shows graph labels laid out in fixed-width columns. On each call it derives
 * a column width and a gap width from the scroll state's viewport width and the column count,
 * packs them with the total width into ColumnMetrics, and passes the metrics to GraphLabels
 * together with the nodes, edges, positions, spacing and selection callback. When the total width
 * is larger than the viewport, it first emits a muted caption that asks the user to scroll
 * sideways. Every input except the scroll state is fixed at construction, and the scroll state and
 * change mask arrive as the invoke arguments.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ColumnsScrollHint implements LayoutSpec {
    public final int lastColumnIndex;
    public final ArrayList nodes;
    public final ArrayList edges;
    public final LinkedHashMap positions;
    public final float itemSpacing;
    public final ValueTransformer onSelect;

    public ColumnsScrollHint(int i, ArrayList arrayList, ArrayList arrayList2, LinkedHashMap linkedHashMap, float f2, ValueTransformer valueTransformer) {
        this.lastColumnIndex = i;
        this.nodes = arrayList;
        this.edges = arrayList2;
        this.positions = linkedHashMap;
        this.itemSpacing = f2;
        this.onSelect = valueTransformer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollState scrollState = (ScrollState) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = (Integer) obj3;
        // If the caller has not already supplied the scroll state's change bits in the low mask,
        // this records 4 when the composer sees the scroll state as changed and 2 when it does
        // not.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(scrollState) ? 4 : 2;
        }
        // The body runs only when shouldExecute agrees. Its second argument is false only when the
        // masked bits equal 18, meaning bit 1 is clear and bits 2 and 16 are set. Otherwise
        // composition skips to the group end.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            int columns = this.lastColumnIndex + 1;
            float viewportWidth = scrollState.viewportWidth();
            int visiblePages;
            // A negative lastColumnIndex gives zero or fewer columns. Treating that as one page
            // keeps the divisions below away from zero and leaves gaps at 0.
            if (columns < 1) {
                visiblePages = 1;
            } else {
                visiblePages = columns;
            }
            int gaps = visiblePages - 1;
            float gapCount = gaps;
            float pageCount = visiblePages;
            // Column width is clamped to 100..150 and the gap between columns to 32..90.
            float columnWidth = RangesKt.coerceIn((viewportWidth - gapCount * 32.0f) / pageCount, 100.0f, 150.0f);
            // Examples: with a 600-wide viewport and four columns, the column width is (600 −
            // 3·32)/4 = 126, the gap is (600 − 504)/3 = 32 and the total is exactly 600, so
            // nothing overflows. With a 300-wide viewport, the column width of 51 is raised to
            // 100, the negative gap is raised to 32, and the total of 3·32 + 4·100 = 496
            // overflows.
            float gapWidth;
            // A single page has no gaps, so the gap width is set to 0 instead of dividing by a
            // zero gap count.
            if (gaps == 0) {
                gapWidth = 0.0f;
            } else {
                gapWidth = RangesKt.coerceIn((viewportWidth - pageCount * columnWidth) / gapCount, 32.0f, 90.0f);
            }
            float totalWidth;
            ColumnMetrics columnMetrics = new ColumnMetrics(columnWidth, gapWidth, totalWidth = gapCount * gapWidth + pageCount * columnWidth);
            boolean overflows = totalWidth > scrollState.viewportWidth();
            MeasurePolicy columnPolicy = Layout.columnMeasurePolicy(ZenveVoScreensKt.columnArrangement, Alignments.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            InsetsHolder scopedValues = $composer.currentCompositionLocalMap();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Modifier innerModifier = LayoutHelper.materialize($composer, modifierRoot);
            $composer.startReplaceGroup();
            // While inserting, a new layout node is created. On later compositions the existing
            // node is reused, and the writes below update it.
            if ($composer.inserting) {
                $composer.createNode(ComposeConstants.nodeConstructor);
            } else {
                $composer.useNode();
            }
            ParameterWriter.write(ParameterKeys.measurePolicy, $composer, columnPolicy);
            ParameterWriter.write(ParameterKeys.localMap, $composer, scopedValues);
            Integer keyHashValue = keyHash;
            ParameterWriter.write(ParameterKeys.compositeKeyHash, $composer, keyHashValue);
            ParameterWriter.finish($composer);
            ParameterWriter.write(ParameterKeys.modifier, $composer, innerModifier);
            // The two branches use different group keys, so the composer can tell which branch the
            // previous composition took. The empty else group keeps the group structure the same
            // shape.
            if (overflows) {
                $composer.startReplaceableGroup(276447711);
                String tmp = "Scroll sideways to see all " + columns + " columns";
                CompositionKey themeKey = ThemeKeys.theme;
                TextStyle captionStyle = ((AppTheme) $composer.consume(themeKey)).typography.caption;
                long mutedColor = ((AppTheme) $composer.consume(themeKey)).colors.mutedText;
                TextDefaults.text(tmp, ModifierFactory.padding(modifierRoot, 0.0f, 0.0f, 0.0f, 8.0f, 7), mutedColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 48, 0, 131064);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceableGroup(276755665);
                $composer.endReplaceGroup(false);
            }
            // This is emitted after the caption, so inside the column the caption sits above the
            // labels.
            ZenveVoScreensKt.GraphLabels(this.nodes, this.edges, this.positions, columnMetrics, this.itemSpacing, this.onSelect, $composer, 0);
            // Closes the node group opened by startReplaceGroup above.
            $composer.endReplaceGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
