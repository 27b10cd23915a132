package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A render target: the nodes appended to it, in order. */
public class Target {
    public final List<Object> nodes = new ArrayList<>();
}
