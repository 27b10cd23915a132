package unnamed;

/** Kotlin's DefaultConstructorMarker under the name its callers use. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
