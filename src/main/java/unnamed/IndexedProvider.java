/*
 * get switches on id and builds a new view model on every call. Repositories, the client and the
 * config come from the parent cast to AppComponent, and only id 0 also takes the component scope's
 * saved-state handle. nameOf and viewModelNames read the TYPES table, whose slots follow the same
 * id order as the switch, so the two must be changed together. Any id outside 0 to 7 makes get
 * throw AssertionError.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * One view-model provider of a view-model component (Hilt's SwitchingProvider): id picks the view
 * model, built from the app component's objects and the component's saved-state handle.
 */
public final class IndexedProvider implements Supplier<Object> {
    /** The view models by provider id; ids 8 to 10 are not taken. */
    private static final Class<?>[] TYPES = {
            MainViewModel.class,
            ObsConnectionViewModel.class,
            SceneValidator.class,
            SceneViewModel.class,
            SettingsViewModel.class,
            InventoryViewModel.class,
            HealthViewModel.class,
            ProfilesViewModel.class,
            null,
            null,
            null,
    };

    public final ParentComponent parent;
    public final ProviderComponent component;
    public final int id;

    public IndexedProvider(ParentComponent parent, ProviderComponent component, int id) {
        this.parent = parent;
        this.component = component;
        this.id = id;
    }

    /**
     * Example: nameOf(2) returns SceneValidator's class name, while nameOf(8), nameOf(11) and
     * nameOf(-1) return null.
     */
    public static String nameOf(int id) {
        return id >= 0 && id < TYPES.length && TYPES[id] != null ? TYPES[id].getName() : null;
    }

    /**
     * LinkedHashSet keeps TYPES order, so the names come out in id order 0 to 7 and the null slots
     * are skipped.
     */
    public static Set<String> viewModelNames() {
        Set<String> names = new LinkedHashSet<>();
        for (Class<?> type : TYPES) {
            if (type != null) {
                names.add(type.getName());
            }
        }
        return names;
    }

    @Override
    public Object get() {
        // parent must be an AppComponent; any other ParentComponent makes this cast throw
        // ClassCastException.
        AppComponent app = (AppComponent) parent;
        switch (id) {
            case 0:
                // Only this case reads component.scope.handle, so the other view models need no
                // saved state.
                return new MainViewModel(app.obsClient(), app.sourceConfig(),
                        new SessionServiceToggle(app.application(), app.sessionHost()), component.scope.handle);
            case 1:
                return new ObsConnectionViewModel(app.getMediaSourceRepository(), app.sourceConfig(), app.obsClient());
            case 2:
                return new SceneValidator(app.getPageRepository(), app.obsClient());
            case 3:
                return new SceneViewModel(app.getSyncCoordinator(), app.getConnectionSource(), app.obsClient(), app.getProgressSource(),
                        app.getSpeedMonitor());
            case 4:
                return new SettingsViewModel(app.sourceConfig(), app.obsClient());
            case 5:
                return new InventoryViewModel(app.getPageRepository(), app.obsClient());
            case 6:
                return new HealthViewModel(app.getSpeedMonitor(), app.sourceConfig());
            case 7:
                return new ProfilesViewModel(app.getProfileRepository(), app.getProfileService(), app.getProfileConnector(), app.obsClient().socketClient);
            default:
                throw new AssertionError(id);
        }
    }
}
