package unnamed;

import java.util.Arrays;
import java.util.List;

/** The theme dialog's option lists: the preset families shown first, and the others behind "other". */
public final class KindList {
    public static final List<Kind> presets = Arrays.asList(ThemeFamily.ZENVEVO, ThemeFamily.OCEAN, ThemeFamily.FOREST);
    public static final List<Kind> others = Arrays.asList(ThemeFamily.SUNSET, ThemeFamily.GRAPHITE, ThemeFamily.ROSE);
}
