package unnamed;

/** Stand-in for Glance's StartActivityAction: its parameters. */
public class StartActivityActionRef implements GlanceActionRef {
    public MutableParameters parameters = new MutableParameters();
}
