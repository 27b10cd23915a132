package unnamed;

/** Stand-in for Compose's SaveableStateRegistry creation. */
public class ItemValidationTask {
    public ItemValidationTask(ItemValidator a, Object b, ValidatorConfig c) {
    }
}
