/*
 * A supplier that, on each call, asks MainActivity for one of its view-model inputs, chosen by the
 * kind byte. It returns the activity's answer at call time and keeps no value of its own.
 */
package unnamed;

import com.zenvevo.android.MainActivity;
import kotlin.jvm.functions.Function0;

/** MainActivity's view-model sources by kind: 0 the view-model factory, 1 the view-model store, 2 the creation extras. */
public final class ActivityValueProvider implements Function0<Object> {
    public final MainActivity activity;
    public final byte kind;

    public ActivityValueProvider(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.createController();
            case 1:
                return activity.modelStore();
            // Any kind other than 0 or 1 lands here, so kind 2 and kind 5 both return the creation
            // extras.
            default:
                return activity.creationExtras();
        }
    }
}
