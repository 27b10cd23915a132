package unnamed;
/** Stand-in for Ktor's GMTDate: Companion.serializer(). */
public class SerializableItem {
    public static final CompanionObject Companion = new CompanionObject();

    /** The class's companion. */
    public static final class CompanionObject {
        public Object serializer() {
            return null;
        }
    }
}
