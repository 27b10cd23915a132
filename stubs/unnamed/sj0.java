package unnamed;

/** Stand-in for Compose's DrawBehindElement. */
public class sj0 {
    public sj0(j02 a) {
    }
}
