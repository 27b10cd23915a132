package unnamed;

/** Stand-in for Glance's GlanceAppWidgetManager: g is the providers preferences key. */
public final class GlanceAppWidgetManager {
    public static final f53 g = new f53("list::Providers");

    private GlanceAppWidgetManager() {
    }
}
