package unnamed;

/** Stand-in for Compose's composed selectable element. */
public class rt3 {
    public rt3(Indication a, boolean b, boolean c, Role d, y11 e) {
    }
}
