package unnamed;
/** Replaces DataStore's DataStoreImpl as the owner a nested-update guard compares against; DataStoreImpl is one. */
public class UpdateBlock {
}
