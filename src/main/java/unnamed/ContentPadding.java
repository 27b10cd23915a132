package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics.areEqual under the name its callers use. */
public final class ContentPadding {
    private ContentPadding() {
    }

    public static boolean equals$modifieronly(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
