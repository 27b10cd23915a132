package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands on to Kotlin's Intrinsics (areEqual, uninitialized lateinit); stand-in for the Compose
 * layout-node members and composables its callers use, and the app's small composables (chip
 * group, welcome row, two-action row).
 */
public class LayoutUtils {
    public static final Object NODE_ORDER = new Object();

    public Object localMap;
    public d6 nodeChain = new d6();
    public Object layoutDirection;
    public Object owner;

    public static void reportUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void P(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static Bounds rectOf(long offset, long size) {
        return null;
    }

    public static <T> T padded(Object modifier, Object density, boolean enabled) {
        return (T) modifier;
    }

    public static <T> T currentDensity(Object composer) {
        return null;
    }

    public static void itemList(Object items, Object holder, Object preview, Object composer, int changed) {
    }

    public static void m(Object key, Object url, Object token, Object region, Object callback, boolean retryEnabled,
            boolean secure, Object options, Object handler, Object policy, Object composer, int changed, int changed1,
            Object timeout) {
    }

    public static void layoutPass(Object root, Object constraints, boolean firstFlag, boolean secondFlag, Object spec,
            Object firstTask, Object secondTask, Object transition, Object composer, int changed) {
    }

    public static void chipGroup(Object selected, Object options, Object onSelect, Object composer, int changed) {
    }

    public static void welcomeRow(Object icon, Object title, Object description, Object composer, int changed) {
    }

    public static void twoActionRow(Object first, Object second, Object composer, int changed) {
    }

    public void setModifier(Object modifier) {
    }

    public void setMeasurePolicy(Object measurePolicy) {
    }

    public void setDensity(Object density) {
    }

    public void setViewConfiguration(Object viewConfiguration) {
    }

    public void invalidateMeasurements() {
    }

    public void invalidateLayer() {
    }

    public void invalidateLayers() {
    }

    public LayoutUtils parentNode() {
        return null;
    }
}
