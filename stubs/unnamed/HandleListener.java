package unnamed;

/** Stand-in for Compose's text selection handle callback lambda. */

import kotlin.jvm.functions.Function0;

public class HandleListener implements Function0 {
    public HandleListener(Object a, byte b) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
