package unnamed;
/** Stand-in for Ktor's AttributeKey factory. */
public final class AttributeKeys {
    private AttributeKeys() {
    }

    public static Object create(String name) {
        return name;
    }
}
