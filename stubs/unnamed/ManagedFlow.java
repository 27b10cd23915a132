package unnamed;

/** Stand-in for Compose's snapshot flow managed by SingleSubscriptionSnapshotFlowManager. */
public class ManagedFlow {
}
