package unnamed;

/** Stand-in for Compose's ViewConfiguration set on layout node. */
public class ViewSettings {
}
