/*
 * Saves the arguments of one bar-chart call so that the composer can replay it. invoke passes
 * those saved arguments to SceneUiHelpers.ColorSwatch with the composer it receives, and it
 * ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the bar chart with its levels, orientation, modifier, bar count and colour. */
public final class BarChartRestart implements Function2<Object, Object, Object> {
    public final SingleSeriesChart levels;
    public final dg2 orientation;
    public final of2 modifier;
    public final int barCount;
    public final long color;
    public final int changed;

    public BarChartRestart(SingleSeriesChart levels, dg2 orientation, of2 modifier, int barCount, long color, int changed) {
        this.levels = levels;
        this.orientation = orientation;
        this.modifier = modifier;
        this.barCount = barCount;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit of the saved flags before updateChangedFlags, and Compose
        // reads that bit as forcing the replayed call.
        SceneUiHelpers.ColorSwatch(levels, orientation, modifier, barCount, color, (i31) composer, ComposableHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
