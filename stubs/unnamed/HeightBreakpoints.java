package unnamed;

/** Stand-in for material3's window height size class breakpoints. */

import java.util.Set;

public class HeightBreakpoints {
    public static final Set ALL = null;
}
