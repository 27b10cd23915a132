package unnamed;

/** Stand-in for androidx.collection's forEach callback. */
public class Visitor {
    public void visit(Object element) {
    }
}
