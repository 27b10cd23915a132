package unnamed;

/** Stand-in for ui-graphics' throwIllegalArgumentException helper. */
public class lk1 {
    public static void a(String a) {
    }
}
