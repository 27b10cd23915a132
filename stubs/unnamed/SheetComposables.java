package unnamed;

/** Stand-in for Compose's material3 ModalBottomSheet. */
public class SheetComposables {
    /**
     * Empty body: never shows a sheet.
     */
    public static void bottomSheet(boolean visible, Object onDismissRequest, Object modifier, long containerColor,
            Object sheetState, Object shape, Object dragHandle, long scrimColor, float tonalElevation, Object content,
            Object composer, int changed) {
    }
}
