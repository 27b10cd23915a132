package unnamed;

/** Stand-in for WorkManager's Operation.State.SUCCESS. */
public class SuccessResult {
}
