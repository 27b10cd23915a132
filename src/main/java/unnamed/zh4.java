package unnamed;

import java.util.Collections;
import java.util.List;

/** A chart's data series (levels, oldest first). */
public class zh4 {
    public final List<Float> levels;

    public zh4(List<Float> levels) {
        this.levels = levels == null ? Collections.emptyList() : levels;
    }
}
