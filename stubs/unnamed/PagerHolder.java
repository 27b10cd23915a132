package unnamed;

/** Stand-in for Compose's pager content holder. */
import java.util.List;

public class PagerHolder {
    public List<Object> pages;
}
