package unnamed;

/** Stand-in for Compose's ComposeView: a view that keeps the content it is given. */

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHost extends FrameLayout {
    public Object content;

    public ComposeHost(Context context) {
        super(context);
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public void setParentCompositionContext(Object parent) {
    }
}
