package unnamed;

/** A widget action's record: the version of the action callback it was built for. */
public class ActionRecord {
    public int version;
}
