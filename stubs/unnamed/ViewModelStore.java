package unnamed;

/** Stand-in for lifecycle's ViewModelStore under its obfuscated name. */
public class ViewModelStore extends ModelStore {
}
