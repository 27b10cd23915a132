package unnamed;

/** The scene graph's column layout: column width, gap between columns and the total width (dp). */
public final class ColumnMetrics extends j91 {
    public final float columnWidth;
    public final float gapWidth;
    public final float totalWidth;

    public ColumnMetrics(float columnWidth, float gapWidth, float totalWidth) {
        super(columnWidth, gapWidth, totalWidth);
        this.columnWidth = columnWidth;
        this.gapWidth = gapWidth;
        this.totalWidth = totalWidth;
    }
}
