package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The theme dialog's option list: each option with its selected flag, its tap, and its leading and trailing content. */
public class Kinds {
    public final List<Option> options = new ArrayList<>();

    /** Adds an option to the list. */
    public static void option(Kinds kinds, boolean selected, Object onClick, Object leading, Object trailing) {
        kinds.options.add(new Option(selected, onClick, leading, trailing));
    }

    /** One option of the list. */
    public static final class Option {
        public final boolean selected;
        public final Object onClick;
        public final Object leading;
        public final Object trailing;

        public Option(boolean selected, Object onClick, Object leading, Object trailing) {
            this.selected = selected;
            this.onClick = onClick;
            this.leading = leading;
            this.trailing = trailing;
        }
    }
}
