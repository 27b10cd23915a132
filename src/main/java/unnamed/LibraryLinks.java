package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Reaches first-commit classes of the bundled OBS library by name (their generated serializers,
 * models and exceptions), so that the new library files compile before those files join the build.
 */
public final class LibraryLinks {
    private LibraryLinks() {
    }

    public static Class<?> type(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(className + " is not in the build", e);
        }
    }

    /** The static INSTANCE (or instance) of a singleton such as a generated serializer object. */
    public static Object instance(String className) {
        Class<?> type = type(className);
        try {
            return type.getField("INSTANCE").get(null);
        } catch (NoSuchFieldException e) {
            try {
                return type.getField("instance").get(null);
            } catch (ReflectiveOperationException again) {
                throw new IllegalStateException(className + " has no INSTANCE", again);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(className + " has no INSTANCE", e);
        }
    }

    /** A new object of the class through its constructor with as many parameters as arguments. */
    public static Object create(Class<?> type, Object... args) {
        for (Constructor<?> constructor : type.getConstructors()) {
            if (constructor.getParameterCount() == args.length) {
                try {
                    return constructor.newInstance(args);
                } catch (InvocationTargetException e) {
                    throw sneaky(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(type.getName() + " cannot be created", e);
                }
            }
        }
        throw new IllegalStateException(type.getName() + " has no constructor of " + args.length + " parameters");
    }

    public static Object create(String className, Object... args) {
        return create(type(className), args);
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
