package unnamed;

/** A screen state holding the current scene state. */
public class FlagStateValue {
    public final Object scene;

    public FlagStateValue(Object scene) {
        this.scene = scene;
    }
}
