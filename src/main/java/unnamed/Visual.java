package unnamed;

/** A visual that, when present, replaces a pending task (SwitchTask kind 24). */
public class Visual {
}
