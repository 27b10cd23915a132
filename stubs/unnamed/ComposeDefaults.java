package unnamed;

/** Stand-in for activity-compose's default content layout parameters. */

import android.view.ViewGroup;

public class ComposeDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
