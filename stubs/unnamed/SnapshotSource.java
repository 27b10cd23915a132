package unnamed;

/** Stand-in for Compose's snapshot state source read via resolveSnapshot in collector. */
public class SnapshotSource {
}
