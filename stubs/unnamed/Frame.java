package unnamed;

/** Stand-in for Compose's lookahead/scroll layout node with measurer and orientation. */
public class Frame {
    public Object config;
    public Measurer measurer;
    public Orientation orientation;
}
