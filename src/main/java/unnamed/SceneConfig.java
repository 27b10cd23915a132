package unnamed;

import java.util.List;

/** A scene configuration: its entries, searched by name (WidgetSyncTask kind 7). */
public class SceneConfig {
    public final List entries;

    public SceneConfig(List entries) {
        this.entries = entries;
    }
}
