package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * One obfuscated name for three things: it hands on to Kotlin's Intrinsics (equal, areEqual, same;
 * uninitialized lateinit), holds the app's small composables (chip group, welcome row, two-action
 * row), and through LayoutUtilsBase (stubs) the Compose stand-ins its callers use.
 */
public class LayoutUtils extends LayoutUtilsBase {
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

    /**
     * A filter chip per option of options (a ListSelector's list), on while selected holds it; a chip's
     * tap hands its option to onSelect (OptionClickAction). The mixer's scene and grouping choices and
     * the settings' audio-input allow list.
     */
    public static void chipGroup(Object selected, Object options, Object onSelect, Object composer, int changed) {
        for (Object option : ((ListSelector) options).list) {
            ChipKt.FilterChip(((Set<?>) selected).contains(option), new OptionClickAction(onSelect, option, (byte) 27), String.valueOf(option),
                    composer, 0, 0);
        }
    }

    /** A welcome page's row (the onboarding): its icon beside its title and description. */
    public static void welcomeRow(Object icon, Object title, Object description, Object composer, int changed) {
        SurfaceFactory.create(icon, null, null, 0L, composer, 0, 12);
        TextKt.Text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextKt.Text(description, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A row of two actions; nothing in the app composes it (ScenePanelLambda's default kind, which nothing builds). */
    public static void twoActionRow(Object first, Object second, Object composer, int changed) {
    }
}
