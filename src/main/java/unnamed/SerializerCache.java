/*
 * Gathers shared constants and helpers: one empty serializer array under four names, the widget's
 * preference keys, and a Bundle builder from key-value pairs. toBundle picks a typed put for each
 * value, testing the types in a fixed order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * Shared empty serializer arrays of the generated serializers; it also holds the widget preference
 * keys and androidx's bundleOf, which callers reach under this name.
 */
public final class SerializerCache {
    /**
     * A zero-length array has no slots to change, so one instance is shared; the three aliases
     * below are this same instance.
     */
    public static final KSerializer[] EMPTY = new KSerializer[0];
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY;
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY;
    public static final KSerializer[] x = EMPTY;

    public static final f53 nameKey = new f53("widget_profile_name");
    public static final f53 detailKey = new f53("widget_status");
    public static final f53 valueCountKey = new f53("widget_scene_count");

    public SerializerCache() {
    }

    /**
     * Gives the key of the scene at an index; for example, index 2 gives widget_scene_2. A new key
     * object is made on each call.
     */
    public static f53 valueKey(int index) {
        return new f53("widget_scene_" + index);
    }

    public static Bundle toBundle(CountPair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (CountPair pair : pairs) {
            // Each pair's first must be a String; any other type fails this cast with a
            // ClassCastException.
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored as a null String, so null never reaches the exception below.
            // String is tested before CharSequence, so a string is put with putString.
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
