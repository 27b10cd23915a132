package unnamed;

/** The bar chart's draw state: b is the bars' drawn fraction (1 when fully drawn). */
public final class BarChartDrawState {
    public float b;
}
