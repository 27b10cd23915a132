package unnamed;

/** The Companion of the SceneItem model: serializer() is its generated serializer. */
public final class SceneItemCompanion {
    public final KSerializer serializer() {
        return SceneItemSerializer.INSTANCE;
    }
}
