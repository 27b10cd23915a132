package unnamed;

/** Stand-in for Compose's DrawContext; also the app's nested-scene walker. */

import java.util.Map;
import java.util.Set;

public class CompositeHelper {
    public CompositeHelper() {
    }

    public CompositeHelper(Object owner, Map map, Set visited) {
    }

    public void process(Object scene) {
    }

    public long currentSize() {
        return 0L;
    }

    public void updateSize(long size) {
    }

    public Transform transform() {
        return null;
    }

    public DrawCanvas getCanvas() {
        return null;
    }

    public interface Transform {
        void translate(float x, float y);

        void rotate(float degrees);

        void scale(float x, float y);
    }
}
