package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * One view-model provider of a view-model component (Hilt's SwitchingProvider): id picks the view
 * model, built from the app component's objects and the component's saved-state handle.
 */
public final class IndexedProvider implements Supplier<Object> {
    /** The view models by provider id; ids 8 to 10 are not taken. */
    private static final String[] NAMES = {
            "unnamed.MainViewModel",
            "unnamed.ObsConnectionViewModel",
            "unnamed.SceneValidator",
            "unnamed.SceneViewModel",
            "unnamed.SettingsViewModel",
            "unnamed.iq1",
            "unnamed.u84",
            "unnamed.y50",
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

    public static String nameOf(int id) {
        return id >= 0 && id < NAMES.length ? NAMES[id] : null;
    }

    public static Set<String> viewModelNames() {
        Set<String> names = new LinkedHashSet<>();
        for (String name : NAMES) {
            if (name != null) {
                names.add(name);
            }
        }
        return names;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new MainViewModel(parent.obsClient(), parent.sourceConfig(),
                        new SessionServiceToggle(parent.application(), parent.sessionHost()), component.scope.handle);
            case 4:
                return new SettingsViewModel(parent.sourceConfig(), parent.obsClient());
            default: {
                String name = nameOf(id);
                if (name == null) {
                    throw new AssertionError(id);
                }
                return construct(LibraryLinks.type(name));
            }
        }
    }

    /** Builds a view model of another part of the app with its constructor's arguments taken, by type, from the app component. */
    private Object construct(Class<?> type) {
        Constructor<?> constructor = type.getConstructors()[0];
        Class<?>[] parameters = constructor.getParameterTypes();
        Object[] arguments = new Object[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            arguments[i] = resolve(parameters[i]);
        }
        return LibraryLinks.create(type, arguments);
    }

    private Object resolve(Class<?> type) {
        if (type.isInstance(component.scope.handle)) {
            return component.scope.handle;
        }
        for (Method method : parent.getClass().getMethods()) {
            if (method.getParameterCount() == 0 && method.getDeclaringClass() != Object.class && type.isAssignableFrom(method.getReturnType())) {
                try {
                    return method.invoke(parent);
                } catch (ReflectiveOperationException e) {
                    throw LibraryLinks.sneaky(e);
                }
            }
        }
        throw new IllegalStateException("The app component has no " + type.getName());
    }
}
