package unnamed;

/** The result of an operation; a SuccessResult runs the follow-up (WidgetSyncTask kind 11). */
public class OperationResult {
}
