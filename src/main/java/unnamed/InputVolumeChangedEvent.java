/*
 * Carries one input's new volume as a Change, holding the input name with the level both as a
 * linear multiplier and in decibels; the constructor sets all three final fields once.
 */
package unnamed;

/** An input volume change (InputVolumeChanged). */
public class InputVolumeChangedEvent implements Change {
    public final String inputName;
    /**
     * volumeMul and volumeDb are stored as given, and the constructor does not check that they
     * describe the same level.
     */
    public final double volumeMul;
    public final double volumeDb;

    public InputVolumeChangedEvent(String inputName, double volumeMul, double volumeDb) {
        this.inputName = inputName;
        this.volumeMul = volumeMul;
        this.volumeDb = volumeDb;
    }

    @Override
    public String toString() {
        return "InputVolumeChangedEvent(inputName=" + inputName + ", volumeMul=" + volumeMul + ", volumeDb=" + volumeDb + ")";
    }
}
