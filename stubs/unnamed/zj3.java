package unnamed;

/** Stand-in for Compose's p/q/r/s ComposeUiNode setters. */

import kotlin.coroutines.ContinuationInterceptor;

public class zj3 {
    /**
     * Four identical values in this stub, unlike Compose's distinct setters.
     */
    public static final n10 p = new n10((byte) 0);
    public static final n10 q = new n10((byte) 0);
    public static final n10 r = new n10((byte) 0);
    public static final n10 s = new n10((byte) 0);
}
