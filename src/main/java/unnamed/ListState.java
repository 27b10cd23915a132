package unnamed;

import java.util.List;

/** A list screen's state: items and whether they are loading (the settings' audio-input choices are one). */
public final class ListState extends AudioInputChoices {
    public ListState(List<String> items, boolean loading) {
        super(items, loading);
    }
}
