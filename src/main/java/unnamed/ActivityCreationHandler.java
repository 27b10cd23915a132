/*
 * Each time an activity is reported created, rejects a null activity, then hands it to the shared
 * initializer.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreationHandler extends ActivityCallback
{
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle)
    {
        activity.getClass();
        int value = Flags.value;
        Initializer.initialize(
                activity);
    }
}
