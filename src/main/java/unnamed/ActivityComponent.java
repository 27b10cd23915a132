package unnamed;

/** The activity component's injector (Hilt's MainActivity_GeneratedInjector): MainActivity needs nothing injected. */
public interface ActivityComponent {
}
