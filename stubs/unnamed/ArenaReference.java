package unnamed;

/** Stand-in for Glance's Alignment: the default (top start). */
public class ArenaReference {
    public static final ArenaReference DEFAULT = new ArenaReference();
}
