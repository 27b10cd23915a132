package unnamed;

/** A view-model component (Hilt's ViewModelComponent): made per view model from the app and retained components and a saved-state handle. */
public interface InjectionComponent {
}
