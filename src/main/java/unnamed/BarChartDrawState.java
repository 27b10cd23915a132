package unnamed;

/** The bar chart's draw state: drawnFraction is the bars' drawn fraction (1 when fully drawn). */
public final class BarChartDrawState {
    public float drawnFraction;
}
