package unnamed;

/** The context a scene list is resolved in (WidgetSyncTask kind 10). */
public class SceneContext {
}
