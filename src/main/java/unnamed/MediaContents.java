package unnamed;

import kotlin.Unit;

/** The media controls' fixed contents: the restart button's icon (the stand-in renderer draws nothing). */
public final class MediaContents {
    public static final ComposeFunction RESTART_BUTTON_CONTENT = (composer, changed) -> Unit.INSTANCE;

    private MediaContents() {
    }
}
