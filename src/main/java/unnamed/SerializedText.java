/*
 * Holds one text value for a serializable model and refuses construction when the seen-field mask
 * says the text was not read.
 */
package unnamed;

@SerializableModel
public final class SerializedText {
    public static final SerializedTextCompanion Companion = new SerializedTextCompanion();
    public final String text;

    public SerializedText(String text, int seenFlags) {
        // Bit 0 of seenFlags records that the text field was present; without it the
        // missing-fields helper is called and throw null ensures the constructor cannot finish.
        if (1 == (seenFlags & 1)) {
            this.text = text;
        } else {
            SessionRunner.throwMissingFields(seenFlags, 1, SerializedTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
