package unnamed;

/** One input's volume meter levels, one MeterLevel per channel (InputVolumeMeters). */
public class InputLevels implements Change {
    public final String inputName;
    public final java.util.List levels;

    public InputLevels(String inputName, java.util.List levels) {
        this.inputName = inputName;
        this.levels = levels;
    }

    @Override
    public String toString() {
        return "InputLevels(inputName=" + inputName + ", levels=" + levels + ")";
    }
}
