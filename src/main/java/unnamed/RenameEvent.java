package unnamed;

/** A rename of an OBS object: previousName became newName (oldName/newName read the same). */
public class RenameEvent implements Event {
    public final String previousName;
    public final String newName;

    public RenameEvent(String previousName, String newName) {
        this.previousName = previousName;
        this.newName = newName;
    }

    public final String getOldName() {
        return previousName;
    }

    public final String getNewName() {
        return newName;
    }
}
