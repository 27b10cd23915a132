package unnamed;

/** Stand-in for Compose's EnterExitState. */
public class ExitPhase {
    public static final Object PostExit = null;
}
