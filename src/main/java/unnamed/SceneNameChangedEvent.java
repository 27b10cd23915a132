/*
 * Reports a scene rename as a SceneEvent, keeping the previous and new names in RenameEvent and
 * printing both in toString.
 */
package unnamed;

/** A scene was renamed (SceneNameChanged). */
public class SceneNameChangedEvent extends RenameEvent implements SceneEvent {
    public SceneNameChangedEvent(String previousName, String newName) {
        super(previousName, newName);
    }

    @Override
    public String toString() {
        return "SceneNameChangedEvent(previousName=" + previousName + ", newName=" + newName + ")";
    }
}
