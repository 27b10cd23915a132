package unnamed;

/** kotlinx-serialization's PolymorphicSerializer as its descriptor builder sees it: serializer is the base class. */
public final class PolymorphicHolder {
    public final BaseClass serializer;

    public PolymorphicHolder(Class<?> baseClass) {
        this.serializer = new BaseClass(baseClass);
    }

    /** The polymorphic base class; describe() is its simple name. */
    public static final class BaseClass {
        public final Class<?> type;

        public BaseClass(Class<?> type) {
            this.type = type;
        }

        public String describe() {
            return type.getSimpleName();
        }
    }
}
