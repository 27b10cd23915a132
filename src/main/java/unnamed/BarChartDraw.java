package unnamed;

import kotlin.jvm.functions.Function1;

/** The bar chart's draw block (levels as bars over a track); the renderer is a stand-in, nothing is drawn. */
public final class BarChartDraw implements Function1<Object, Object> {
    public final SingleSeriesChart levels;
    public final BarChartDrawState state;
    public final dg2 orientation;
    public final long trackColor;
    public final long barColor;

    public BarChartDraw(SingleSeriesChart levels, BarChartDrawState state, dg2 orientation, long trackColor, long barColor) {
        this.levels = levels;
        this.state = state;
        this.orientation = orientation;
        this.trackColor = trackColor;
        this.barColor = barColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
