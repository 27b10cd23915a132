/*
 * Several of these constants are null here, whereas Compose's alignment constants are never null.
 */
package unnamed;

/** Stand-in for Compose's Alignment.Companion constants. */

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class Alignments {
    public static final AlignmentRef BOTTOM_CENTER = new AlignmentRef();
    public static final Object BOX_CONTENT = null;
    public static final Alignment CENTER = new Alignment();
    public static final VerticalAlignmentRef CENTER_VERTICALLY = null;
    public static final Bounds DEFAULT = new Bounds();
    public static final CoroutineContext.Key JOB_KEY = Job.Key;
    public static final Object START = null;
    public static final Object TOP_START = null;
    public static final BoxAlignment center = new BoxAlignment();
    public static final VerticalAlign centerVertically = null;
    public static final Object start = null;
}
