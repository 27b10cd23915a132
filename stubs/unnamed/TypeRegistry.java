package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Hands on to Kotlin's Reflection.getOrCreateKotlinClass (of); allowedTypes stands in for SavedStateHandle's accepted value classes. */
public final class TypeRegistry {
    public static final ArrayList allowedTypes = new ArrayList(Arrays.asList(
            Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE, long[].class,
            String.class, String[].class, android.os.Binder.class, android.os.Bundle.class, Byte.TYPE, byte[].class,
            Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE,
            float[].class, android.os.Parcelable.class, android.os.Parcelable[].class, Serializable.class, Short.TYPE,
            short[].class, android.util.SparseArray.class, android.util.Size.class, android.util.SizeF.class));

    private TypeRegistry() {
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
