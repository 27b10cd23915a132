package unnamed;

/** Stand-in for lifecycle's ViewModelProvider.Factory: creates a view model of a class from creation extras. */
public interface ViewModelFactoryRef {
    Object create(Class<?> modelClass, ExtrasBundle extras);
}
