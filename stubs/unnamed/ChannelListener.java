package unnamed;

/** Stand-in for window's layout-info listener sending into a producer scope. */
public class ChannelListener {
    public final Object scope;

    public ChannelListener(Object scope) {
        this.scope = scope;
    }
}
