package unnamed;

/** Stand-in for Compose's RowColumn parent data cross-axis alignment. */
public class CrossAlignment {
    public HorizontalBias alignment;
}
