package unnamed;

/** Stand-in for lifecycle's ViewModelStoreOwner: owns a view-model store. */
public interface ViewModelOwner {
    ModelStore modelStore();
}
