/*
 * Joins the app's serializer interface to the library's GeneratedSerializer, so each library
 * method and its short alias return the same array.
 */
package unnamed;

/** kotlinx-serialization's GeneratedSerializer; b/c are the obfuscated childSerializers/typeParametersSerializers. */
public interface GeneratedSerializer<T> extends KSerializer<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {

    /**
     * Each default only calls its partner, so an implementer must override one method of each
     * pair, or a call recurses until the stack overflows.
     */
    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    default KSerializer[] b() {
        return childSerializers();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return c();
    }

    default KSerializer[] c() {
        return typeParametersSerializers();
    }
}
