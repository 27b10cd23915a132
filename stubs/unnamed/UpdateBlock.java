package unnamed;
/** Replaces DataStore's DataStoreImpl as the owner a nested-update guard compares against; td0 is one. */
public class UpdateBlock {
}
