package unnamed;

/** Stand-in for Glance's EmittableWithChildren: its children. */
import java.util.ArrayList;

public abstract class EmittableBase implements Emittable {
    public final int maxDepth;
    public final ArrayList<Object> children = new ArrayList<>();

    public EmittableBase(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    /**
     * Indents each child's first line only; Glance indents every line.
     */
    public final String childrenString() {
        StringBuilder builder = new StringBuilder();
        for (Object child : children) {
            if (builder.length() > 0) {
                builder.append(",\n");
            }
            builder.append("  ").append(child);
        }
        return builder.toString();
    }
}
