package unnamed;
/** Stand-in for the bundled protobuf-lite's GeneratedMessageLite.Builder: h default instance, i instance, d() copyOnWrite, e mergeFrom, b() build. */
public class v31 {
    public Object h;
    public Object i;

    public v31() {
    }

    public v31(Object defaultInstance) {
        this.h = defaultInstance;
        this.i = defaultInstance;
    }

    public void d() {
    }

    public static void e(Object target, Object source) {
    }

    public Object b() {
        return i;
    }
}
