package unnamed;
/** Replaces DataStore's DataStoreImpl as the target of checkNestedUpdate; td0 is one. */
public class UpdateTarget extends UpdateBlock {
}
