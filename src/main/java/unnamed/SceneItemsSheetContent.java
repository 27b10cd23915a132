/*
 * Holds the scene items sheet's callbacks, loading flag, counts and visibility state as a
 * Function3; invoke ignores its scope, composer and change arguments and returns Unit without
 * reading any of the stored fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The scene items bottom sheet's body: its callbacks, loading flag, counts and visibility state (the stand-in renderer draws nothing). */
public final class SceneItemsSheetContent implements Function3 {
    public final Action2 onItemClick;
    public final boolean isLoading;
    public final ValueTransformer onRefresh;
    public final boolean showHeader;
    public final ValueTransformer onSelect;
    public final ContentOptions modifier;
    public final Action2 onDismiss;
    /**
     * Plain int taken as given; nothing here checks it against selectedIndex or bounds either
     * value.
     */
    public final int itemCount;
    public final FlagState visible;
    public final int selectedIndex;
    public final int scrollState;
    public final int contentPadding;

    /**
     * Stores all twelve values unchanged; no argument is checked, so a null callback or option
     * reaches its field as null.
     */
    public SceneItemsSheetContent(Action2 onItemClick, boolean isLoading, ValueTransformer onRefresh, boolean showHeader, ValueTransformer onSelect,
                                  ContentOptions modifier, Action2 onDismiss, int itemCount, FlagState visible, int selectedIndex, int scrollState,
                                  int contentPadding) {
        this.onItemClick = onItemClick;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
        this.showHeader = showHeader;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.itemCount = itemCount;
        this.visible = visible;
        this.selectedIndex = selectedIndex;
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
