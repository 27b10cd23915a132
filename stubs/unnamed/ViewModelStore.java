package unnamed;

/** Stand-in for lifecycle's ViewModelStore. */
public class ViewModelStore extends ModelStore {
}
