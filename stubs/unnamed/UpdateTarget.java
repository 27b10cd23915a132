package unnamed;
/** Replaces DataStore's DataStoreImpl as the target of checkNestedUpdate; DataStoreImpl is one. */
public class UpdateTarget extends UpdateBlock {
}
