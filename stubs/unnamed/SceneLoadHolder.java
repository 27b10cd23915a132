package unnamed;

/** Stand-in for Compose's holder of an Animatable. */
public class SceneLoadHolder {
    public Object owner;
}
