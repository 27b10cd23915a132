package unnamed;

/** Stand-in for Glance's GlanceAppWidgetManager. */
public final class GlanceAppWidgetManager {
    public static final f53 providersKey = new f53("list::Providers");

    private GlanceAppWidgetManager() {
    }
}
