package unnamed;

/** Stand-in for Glance's LayoutNode proto message. */
public class xx1 {
}
