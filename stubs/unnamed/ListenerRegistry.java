package unnamed;

/** Stand-in for window's backend holding the layout-info listener manager. */
public class ListenerRegistry {
    public Object manager;
}
