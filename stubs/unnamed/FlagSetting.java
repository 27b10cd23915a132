package unnamed;

/** Stand-in for Compose's text TextMotion from ParagraphStyle saver. */
public class FlagSetting {
    public FlagSetting(int a, boolean b) {
    }
}
